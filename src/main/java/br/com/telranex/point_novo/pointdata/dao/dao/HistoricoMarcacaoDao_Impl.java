/*
 * Stores and loads HistorioMarcacao records in the HistorioMarcacao table through Room. Each
 * record's own fields take eight columns, and its nested DocumentoAjuste is spread over 22 more
 * columns whose names start with doc_, which makes 30 columns in all. The write methods insert,
 * insertAll, update and deleteAll run at once, each inside its own database transaction. The read
 * methods getAll, getAbonoDiaTodoByData and getByData return an RxJava Maybe that runs its query
 * only when subscribed, and they rebuild the objects from a cursor. The shared Converter turns
 * dates into longs and enum values into strings on the way in, and reverses this on the way out.
 */
package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste;
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;

/**
 * Room DAO implementation of HistoricoMarcacaoDao. The constructor sets every field and none of
 * them is reassigned later, so one instance keeps the same three compiled write statements for its
 * whole life. Every write borrows one of these statements, while every read builds a pooled query
 * object of its own.
 */
public final class HistoricoMarcacaoDao_Impl extends HistoricoMarcacaoDao {
  /**
   * Database that every statement and query here runs against. The write methods open and end
   * their transactions on it, and the readers get their cursors from it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll. Its bind method fills the 30 placeholders of the INSERT in the
   * same order as the column list in its SQL. Adding or reordering a column therefore means
   * changing the SQL and the bind indexes together.
   */
  private final EntityInsertionAdapter<HistorioMarcacao> __insertionAdapterOfHistorioMarcacao;

  /**
   * One Converter used by every bind and every read in this class. A record survives a round trip
   * through the table only if the reading conversions (LongToDate and the stringTo... methods)
   * undo the writing ones (DateToLong and the ...ToString methods).
   */
  private final Converter __converter = new Converter();

  /**
   * Used only by update(). Its statement has one more placeholder than the insert, which carries
   * the key in its WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<HistorioMarcacao> __updateAdapterOfHistorioMarcacao;

  /**
   * Statement that empties the table. deleteAll acquires it for each call and releases it
   * afterwards, so the compiled statement can be reused on later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the three statement holders and stores the database, and runs no SQL here. Each
   * holder supplies its text through createQuery and, for the two adapters, its parameter values
   * through bind.
   */
  public HistoricoMarcacaoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Converts a HistorioMarcacao into parameter values for the INSERT below. insert() uses it for
    // a single record, and insertAll() uses it once for each list element.
    this.__insertionAdapterOfHistorioMarcacao = new EntityInsertionAdapter<HistorioMarcacao>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // makes SQLite delete the old row and store this one. Writing the same record twice
        // therefore leaves one row holding the later values instead of failing. The first 8
        // columns hold the record itself, and columns 9 to 30 hold its DocumentoAjuste.
        return "INSERT OR REPLACE INTO `HistorioMarcacao` (`id_marcacao`,`num_fre`,`tipo_marcacao`,`ciclo`,`data`,`dataHora`,`data_hora_mobile`,`intervalo`,`doc_idDinamico`,`doc_id`,`doc_data_hora_criacao`,`doc_data_hora_alteracao`,`doc_id_DiaFuncionario`,`doc_numFre_marcacao`,`doc_id_marcacao`,`doc_tipo_marcacao`,`doc_ciclo`,`doc_tipo_solicitacao`,`doc_data_ponto`,`doc_data_hora_ajustada`,`doc_justificativa`,`doc_id_motivo_ajuste`,`doc_marcacaoIntervalo`,`doc_status`,`doc_isAbonoDiaTodoSolicitado`,`doc_isEdicao`,`doc_data_hora_mobile`,`doc_dataPonto`,`doc_dataDiaFuncionario`,`doc_arquivos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes start at 1 and follow the column list exactly: 1 to 8 for the record and
      // 9 to 30 for the document. Every nullable value is checked first, so a missing value is
      // stored as SQL NULL and not as 0 or an empty string.
      @Override
      public void bind(SupportSQLiteStatement statement, HistorioMarcacao entity) {
        // Index 1 is the key column. A null id is stored as NULL, and after OR REPLACE the key
        // constraint decides what SQLite does with it.
        if (entity.getId_marcacao() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId_marcacao());
        }
        if (entity.getNum_fre() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNum_fre());
        }
        // The marking type is stored as the text the converter produces for it. Whenever the
        // converter returns null, the column gets NULL.
        final String _tmp = __converter.ETipoMarcacaoToString(entity.getTipo_marcacao());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getCiclo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCiclo());
        }
        // Dates are stored as the Long that DateToLong returns. The null check after each call
        // keeps a null result as NULL in the column instead of unboxing it.
        final Long _tmp_1 = __converter.DateToLong(entity.getData());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = __converter.DateToLong(entity.getDataHora());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final Long _tmp_3 = __converter.DateToLong(entity.getData_hora_mobile());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        // intervalo is written as a long even though the readers below fetch it back with getInt,
        // so a value outside the int range would not come back unchanged.
        if (entity.getIntervalo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getIntervalo());
        }
        // The adjusting document is optional. When it is present, its 22 fields go into
        // placeholders 9 to 30, one each. When it is absent, the else branch at the end covers the
        // same placeholders.
        final DocumentoAjuste _tmpDocumentoAjuste = entity.getDocumentoAjuste();
        if (_tmpDocumentoAjuste != null) {
          if (_tmpDocumentoAjuste.getIdDinamico() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpDocumentoAjuste.getIdDinamico());
          }
          if (_tmpDocumentoAjuste.getId() == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmpDocumentoAjuste.getId());
          }
          // Every date field of the document goes through the same DateToLong call and null check
          // as the record's own dates at indexes 5 to 7.
          final Long _tmp_4 = __converter.DateToLong(_tmpDocumentoAjuste.getData_hora_criacao());
          if (_tmp_4 == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmp_4);
          }
          final Long _tmp_5 = __converter.DateToLong(_tmpDocumentoAjuste.getData_hora_alteracao());
          if (_tmp_5 == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmp_5);
          }
          if (_tmpDocumentoAjuste.getId_DiaFuncionario() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpDocumentoAjuste.getId_DiaFuncionario());
          }
          if (_tmpDocumentoAjuste.getNumFre_marcacao() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpDocumentoAjuste.getNumFre_marcacao());
          }
          if (_tmpDocumentoAjuste.getId_marcacao() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpDocumentoAjuste.getId_marcacao());
          }
          final String _tmp_6 = __converter.ETipoMarcacaoToString(_tmpDocumentoAjuste.getTipo_marcacao());
          if (_tmp_6 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_6);
          }
          if (_tmpDocumentoAjuste.getCiclo() == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmpDocumentoAjuste.getCiclo());
          }
          // The request type is stored as the converter's text for the enum. getAbonoDiaTodoByData
          // filters on this same column, doc_tipo_solicitacao.
          final String _tmp_7 = __converter.ETipoSolicitacaoToString(_tmpDocumentoAjuste.getTipo_solicitacao());
          if (_tmp_7 == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp_7);
          }
          final Long _tmp_8 = __converter.DateToLong(_tmpDocumentoAjuste.getData_ponto());
          if (_tmp_8 == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmp_8);
          }
          final Long _tmp_9 = __converter.DateToLong(_tmpDocumentoAjuste.getData_hora_ajustada());
          if (_tmp_9 == null) {
            statement.bindNull(20);
          } else {
            statement.bindLong(20, _tmp_9);
          }
          if (_tmpDocumentoAjuste.getJustificativa() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpDocumentoAjuste.getJustificativa());
          }
          if (_tmpDocumentoAjuste.getId_motivo_ajuste() == null) {
            statement.bindNull(22);
          } else {
            statement.bindLong(22, _tmpDocumentoAjuste.getId_motivo_ajuste());
          }
          // A Boolean has three states here, and the code keeps them as follows: true is stored as
          // 1, false as 0, and null stays NULL. The readers turn any non-zero value back into
          // true.
          final Integer _tmp_10;
          if (_tmpDocumentoAjuste.getMarcacaoIntervalo() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpDocumentoAjuste.getMarcacaoIntervalo() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmp_10);
          }
          // The request status goes through its own converter method, and a null result is stored
          // as NULL.
          final String _tmp_11 = __converter.EStatusSolicitacaoAjusteToString(_tmpDocumentoAjuste.getStatus());
          if (_tmp_11 == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_11);
          }
          final Integer _tmp_12;
          // Same three-state encoding as marcacaoIntervalo, at index 25. For example, a false
          // value is written as 0 and read back as false.
          if (_tmpDocumentoAjuste.isAbonoDiaTodoSolicitado() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpDocumentoAjuste.isAbonoDiaTodoSolicitado() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmp_12);
          }
          final Integer _tmp_13;
          // isEdicao uses the same 1, 0 or NULL encoding, at index 26.
          if (_tmpDocumentoAjuste.isEdicao() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpDocumentoAjuste.isEdicao() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmp_13);
          }
          final Long _tmp_14 = __converter.DateToLong(_tmpDocumentoAjuste.getData_hora_mobile());
          if (_tmp_14 == null) {
            statement.bindNull(27);
          } else {
            statement.bindLong(27, _tmp_14);
          }
          final Long _tmp_15 = __converter.DateToLong(_tmpDocumentoAjuste.getDataPonto());
          if (_tmp_15 == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmp_15);
          }
          final Long _tmp_16 = __converter.DateToLong(_tmpDocumentoAjuste.getDataDiaFuncionario());
          if (_tmp_16 == null) {
            statement.bindNull(29);
          } else {
            statement.bindLong(29, _tmp_16);
          }
          // The last column, doc_arquivos, holds a plain string that is stored as given.
          if (_tmpDocumentoAjuste.getArquivos() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpDocumentoAjuste.getArquivos());
          }
        } else {
          // A record without a document gets NULL in all 22 doc columns. When the row is read
          // back, the readers see that every doc column is NULL and give the record a null
          // DocumentoAjuste, so the absence of a document survives the round trip.
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
        }
      }
    };
    // Converts a HistorioMarcacao into the SET values and the WHERE key of the UPDATE below. Only
    // update() uses it.
    this.__updateAdapterOfHistorioMarcacao = new EntityDeletionOrUpdateAdapter<HistorioMarcacao>(__db) {
      @Override
      public String createQuery() {
        // There are 31 placeholders: 30 for the SET list in the same order as the insert, and a
        // 31st for the key in the WHERE clause. With OR ABORT, a constraint violation makes SQLite
        // undo this statement's changes and raise an error. For example, a record whose
        // id_marcacao is 7 rewrites every column of the row with key 7, including writing 7 into
        // id_marcacao again.
        return "UPDATE OR ABORT `HistorioMarcacao` SET `id_marcacao` = ?,`num_fre` = ?,`tipo_marcacao` = ?,`ciclo` = ?,`data` = ?,`dataHora` = ?,`data_hora_mobile` = ?,`intervalo` = ?,`doc_idDinamico` = ?,`doc_id` = ?,`doc_data_hora_criacao` = ?,`doc_data_hora_alteracao` = ?,`doc_id_DiaFuncionario` = ?,`doc_numFre_marcacao` = ?,`doc_id_marcacao` = ?,`doc_tipo_marcacao` = ?,`doc_ciclo` = ?,`doc_tipo_solicitacao` = ?,`doc_data_ponto` = ?,`doc_data_hora_ajustada` = ?,`doc_justificativa` = ?,`doc_id_motivo_ajuste` = ?,`doc_marcacaoIntervalo` = ?,`doc_status` = ?,`doc_isAbonoDiaTodoSolicitado` = ?,`doc_isEdicao` = ?,`doc_data_hora_mobile` = ?,`doc_dataPonto` = ?,`doc_dataDiaFuncionario` = ?,`doc_arquivos` = ? WHERE `id_marcacao` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HistorioMarcacao entity) {
        if (entity.getId_marcacao() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId_marcacao());
        }
        if (entity.getNum_fre() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNum_fre());
        }
        // Same enum-to-text conversion as the insert. A record's tipo_marcacao therefore has the
        // same stored form whether the row was written by insert or by update.
        final String _tmp = __converter.ETipoMarcacaoToString(entity.getTipo_marcacao());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getCiclo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCiclo());
        }
        // Date fields are converted the same way as in the insert, so update never mixes two
        // encodings in one column.
        final Long _tmp_1 = __converter.DateToLong(entity.getData());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = __converter.DateToLong(entity.getDataHora());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final Long _tmp_3 = __converter.DateToLong(entity.getData_hora_mobile());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        if (entity.getIntervalo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getIntervalo());
        }
        // The whole document is overwritten. Every doc column is replaced with the value from the
        // record passed in, and nothing from the stored row is kept.
        final DocumentoAjuste _tmpDocumentoAjuste = entity.getDocumentoAjuste();
        if (_tmpDocumentoAjuste != null) {
          if (_tmpDocumentoAjuste.getIdDinamico() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpDocumentoAjuste.getIdDinamico());
          }
          if (_tmpDocumentoAjuste.getId() == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmpDocumentoAjuste.getId());
          }
          final Long _tmp_4 = __converter.DateToLong(_tmpDocumentoAjuste.getData_hora_criacao());
          if (_tmp_4 == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmp_4);
          }
          final Long _tmp_5 = __converter.DateToLong(_tmpDocumentoAjuste.getData_hora_alteracao());
          if (_tmp_5 == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmp_5);
          }
          if (_tmpDocumentoAjuste.getId_DiaFuncionario() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpDocumentoAjuste.getId_DiaFuncionario());
          }
          if (_tmpDocumentoAjuste.getNumFre_marcacao() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpDocumentoAjuste.getNumFre_marcacao());
          }
          if (_tmpDocumentoAjuste.getId_marcacao() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpDocumentoAjuste.getId_marcacao());
          }
          final String _tmp_6 = __converter.ETipoMarcacaoToString(_tmpDocumentoAjuste.getTipo_marcacao());
          if (_tmp_6 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_6);
          }
          if (_tmpDocumentoAjuste.getCiclo() == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmpDocumentoAjuste.getCiclo());
          }
          final String _tmp_7 = __converter.ETipoSolicitacaoToString(_tmpDocumentoAjuste.getTipo_solicitacao());
          if (_tmp_7 == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp_7);
          }
          final Long _tmp_8 = __converter.DateToLong(_tmpDocumentoAjuste.getData_ponto());
          if (_tmp_8 == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmp_8);
          }
          final Long _tmp_9 = __converter.DateToLong(_tmpDocumentoAjuste.getData_hora_ajustada());
          if (_tmp_9 == null) {
            statement.bindNull(20);
          } else {
            statement.bindLong(20, _tmp_9);
          }
          if (_tmpDocumentoAjuste.getJustificativa() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpDocumentoAjuste.getJustificativa());
          }
          if (_tmpDocumentoAjuste.getId_motivo_ajuste() == null) {
            statement.bindNull(22);
          } else {
            statement.bindLong(22, _tmpDocumentoAjuste.getId_motivo_ajuste());
          }
          // The Boolean becomes 1, 0 or NULL, as in the insert.
          final Integer _tmp_10;
          if (_tmpDocumentoAjuste.getMarcacaoIntervalo() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpDocumentoAjuste.getMarcacaoIntervalo() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmp_10);
          }
          final String _tmp_11 = __converter.EStatusSolicitacaoAjusteToString(_tmpDocumentoAjuste.getStatus());
          if (_tmp_11 == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_11);
          }
          final Integer _tmp_12;
          if (_tmpDocumentoAjuste.isAbonoDiaTodoSolicitado() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpDocumentoAjuste.isAbonoDiaTodoSolicitado() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmpDocumentoAjuste.isEdicao() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpDocumentoAjuste.isEdicao() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmp_13);
          }
          final Long _tmp_14 = __converter.DateToLong(_tmpDocumentoAjuste.getData_hora_mobile());
          if (_tmp_14 == null) {
            statement.bindNull(27);
          } else {
            statement.bindLong(27, _tmp_14);
          }
          final Long _tmp_15 = __converter.DateToLong(_tmpDocumentoAjuste.getDataPonto());
          if (_tmp_15 == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmp_15);
          }
          final Long _tmp_16 = __converter.DateToLong(_tmpDocumentoAjuste.getDataDiaFuncionario());
          if (_tmp_16 == null) {
            statement.bindNull(29);
          } else {
            statement.bindLong(29, _tmp_16);
          }
          if (_tmpDocumentoAjuste.getArquivos() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpDocumentoAjuste.getArquivos());
          }
        } else {
          // When the record passed in has no document, every doc column of the stored row is set
          // to NULL. Updating a record whose document was removed therefore deletes the stored
          // document as well.
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
        }
        // Index 31 is the WHERE key and comes from the same getter as index 1. If the id is null,
        // the clause becomes `id_marcacao = NULL`, which is never true in SQL, so no row changes
        // and no error is raised.
        if (entity.getId_marcacao() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getId_marcacao());
        }
      }
    };
    // DELETE without a WHERE clause, which removes every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM HistorioMarcacao";
      }
    };
  }

  /**
   * Writes one record. The transaction makes the insert all-or-nothing: if the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the change back.
   */
  @Override
  public void insert(final HistorioMarcacao item) {
    // Room's check that this blocking call is not made from inside a coroutine-style (suspending)
    // transaction. It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorioMarcacao.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list inside one transaction. If any element fails, none of the rows stay, and
   * an empty list commits with nothing written. Because the statement uses OR REPLACE, two
   * elements with the same key leave only the later one.
   */
  @Override
  public void insertAll(final List<HistorioMarcacao> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorioMarcacao.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row that has the record's key. handle returns how many rows changed, but that
   * count is dropped here, so a caller cannot tell a missing row (0 rows) from a successful update
   * (1 row).
   */
  @Override
  public void update(final HistorioMarcacao marcacao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistorioMarcacao.handle(marcacao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in a transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and given back in the finally block
    // after endTransaction, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that this call returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Loads every row. Nothing is queried when this method returns; the query runs on each
   * subscription to the Maybe.
   */
  @Override
  public Maybe<List<HistorioMarcacao>> getAll() {
    final String _sql = "SELECT * FROM HistorioMarcacao";
    // The 0 means the SQL has no parameters. The query object comes from Room's pool and stays
    // with the callable below until finalize gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call() runs on whatever thread subscribes to the Maybe, and it runs once for each
    // subscription. Each run opens and closes its own cursor.
    final Callable<List<HistorioMarcacao>> _callable = new Callable<List<HistorioMarcacao>>() {
      @Override
      public List<HistorioMarcacao> call() {
        // The cursor is closed in the finally block, so a failure while reading rows does not
        // leave it open.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are looked up by name, so the physical column order of SELECT * does not
          // matter. If a name is missing from the table, getColumnIndexOrThrow throws before any
          // row is read.
          final int _cursorIndexOfIdMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_marcacao");
          final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "num_fre");
          final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_marcacao");
          final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfDataHora = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHora");
          final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_mobile");
          final int _cursorIndexOfIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalo");
          final int _cursorIndexOfIdDinamico = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_idDinamico");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id");
          final int _cursorIndexOfDataHoraCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_criacao");
          final int _cursorIndexOfDataHoraAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_alteracao");
          final int _cursorIndexOfIdDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id_DiaFuncionario");
          final int _cursorIndexOfNumFreMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_numFre_marcacao");
          final int _cursorIndexOfIdMarcacao_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id_marcacao");
          final int _cursorIndexOfTipoMarcacao_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_tipo_marcacao");
          final int _cursorIndexOfCiclo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_ciclo");
          final int _cursorIndexOfTipoSolicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_tipo_solicitacao");
          final int _cursorIndexOfDataPonto = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_ponto");
          final int _cursorIndexOfDataHoraAjustada = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_ajustada");
          final int _cursorIndexOfJustificativa = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_justificativa");
          final int _cursorIndexOfIdMotivoAjuste = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id_motivo_ajuste");
          final int _cursorIndexOfMarcacaoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_marcacaoIntervalo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_status");
          final int _cursorIndexOfIsAbonoDiaTodoSolicitado = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_isAbonoDiaTodoSolicitado");
          final int _cursorIndexOfIsEdicao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_isEdicao");
          final int _cursorIndexOfDataHoraMobile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_mobile");
          final int _cursorIndexOfDataPonto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_dataPonto");
          final int _cursorIndexOfDataDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_dataDiaFuncionario");
          final int _cursorIndexOfArquivos = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_arquivos");
          // The list is sized to the cursor's row count so it does not have to grow while rows are
          // added.
          final List<HistorioMarcacao> _result = new ArrayList<HistorioMarcacao>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistorioMarcacao _item;
            final DocumentoAjuste _tmpDocumentoAjuste;
            // A document is rebuilt only if at least one of the 22 doc columns is non-NULL. For
            // example, a row where only doc_justificativa holds text gets a DocumentoAjuste with
            // that justificativa and every other field null. A document that was stored with all
            // fields null comes back as null.
            if (_cursor.isNull(_cursorIndexOfIdDinamico) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDataHoraCriacao) && _cursor.isNull(_cursorIndexOfDataHoraAlteracao) && _cursor.isNull(_cursorIndexOfIdDiaFuncionario) && _cursor.isNull(_cursorIndexOfNumFreMarcacao) && _cursor.isNull(_cursorIndexOfIdMarcacao_1) && _cursor.isNull(_cursorIndexOfTipoMarcacao_1) && _cursor.isNull(_cursorIndexOfCiclo_1) && _cursor.isNull(_cursorIndexOfTipoSolicitacao) && _cursor.isNull(_cursorIndexOfDataPonto) && _cursor.isNull(_cursorIndexOfDataHoraAjustada) && _cursor.isNull(_cursorIndexOfJustificativa) && _cursor.isNull(_cursorIndexOfIdMotivoAjuste) && _cursor.isNull(_cursorIndexOfMarcacaoIntervalo) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsAbonoDiaTodoSolicitado) && _cursor.isNull(_cursorIndexOfIsEdicao) && _cursor.isNull(_cursorIndexOfDataHoraMobile_1) && _cursor.isNull(_cursorIndexOfDataPonto_1) && _cursor.isNull(_cursorIndexOfDataDiaFuncionario) && _cursor.isNull(_cursorIndexOfArquivos)) {
              _tmpDocumentoAjuste = null;
            } else {
              _tmpDocumentoAjuste = new DocumentoAjuste();
              // String columns are passed straight to the setters without an isNull check, so a
              // NULL cell becomes a null field.
              _tmpDocumentoAjuste.setIdDinamico(_cursor.getString(_cursorIndexOfIdDinamico));
              // The isNull check comes before getLong because getLong returns 0 for a NULL cell.
              // Without it, a missing id would come back as 0 instead of null.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpDocumentoAjuste.setId(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDataHoraCriacao)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDataHoraCriacao);
              }
              // The stored long, or null, goes back through the converter to become a Date.
              _tmpDocumentoAjuste.setData_hora_criacao(__converter.LongToDate(_tmp_1));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDataHoraAlteracao)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDataHoraAlteracao);
              }
              _tmpDocumentoAjuste.setData_hora_alteracao(__converter.LongToDate(_tmp_2));
              // Both text fields are copied as they are, with no conversion.
              _tmpDocumentoAjuste.setId_DiaFuncionario(_cursor.getString(_cursorIndexOfIdDiaFuncionario));
              _tmpDocumentoAjuste.setNumFre_marcacao(_cursor.getString(_cursorIndexOfNumFreMarcacao));
              // The document's own id_marcacao is read from doc_id_marcacao. It is a separate
              // column from the record's key, even though the two may hold the same number.
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIdMarcacao_1)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfIdMarcacao_1);
              }
              _tmpDocumentoAjuste.setId_marcacao(_tmp_3);
              final String _tmp_4;
              // The enum is read back from its stored text through the converter, which is the
              // reverse of ETipoMarcacaoToString in the binds.
              _tmp_4 = _cursor.getString(_cursorIndexOfTipoMarcacao_1);
              _tmpDocumentoAjuste.setTipo_marcacao(__converter.stringToETipoMarcacao(_tmp_4));
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCiclo_1)) {
                _tmp_5 = null;
              } else {
                // ciclo was written with bindLong but is read with getInt, so only values in the
                // int range come back unchanged.
                _tmp_5 = _cursor.getInt(_cursorIndexOfCiclo_1);
              }
              _tmpDocumentoAjuste.setCiclo(_tmp_5);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfTipoSolicitacao);
              _tmpDocumentoAjuste.setTipo_solicitacao(__converter.stringToETipoSolicitacao(_tmp_6));
              // Both document dates are read with the same null check and LongToDate step.
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDataPonto)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDataPonto);
              }
              _tmpDocumentoAjuste.setData_ponto(__converter.LongToDate(_tmp_7));
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDataHoraAjustada)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfDataHoraAjustada);
              }
              _tmpDocumentoAjuste.setData_hora_ajustada(__converter.LongToDate(_tmp_8));
              _tmpDocumentoAjuste.setJustificativa(_cursor.getString(_cursorIndexOfJustificativa));
              // id_motivo_ajuste is read as an int, with the same guard that keeps NULL from
              // turning into 0.
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfIdMotivoAjuste)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfIdMotivoAjuste);
              }
              _tmpDocumentoAjuste.setId_motivo_ajuste(_tmp_9);
              // The Boolean is rebuilt in two steps. First the stored int is read, or null if the
              // cell is NULL. Then any non-zero value becomes true. So 1 gives true, 0 gives
              // false, and NULL gives null.
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfMarcacaoIntervalo)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfMarcacaoIntervalo);
              }
              final Boolean _tmp_11;
              if (_tmp_10 == null) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _tmp_10 != 0;
              }
              _tmpDocumentoAjuste.setMarcacaoIntervalo(_tmp_11);
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfStatus);
              _tmpDocumentoAjuste.setStatus(__converter.stringToEStatusSolicitacaoAjuste(_tmp_12));
              // Same int-to-Boolean decoding for isAbonoDiaTodoSolicitado, so a stored 0 comes
              // back as false and not as null.
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIsAbonoDiaTodoSolicitado)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsAbonoDiaTodoSolicitado);
              }
              final Boolean _tmp_14;
              if (_tmp_13 == null) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _tmp_13 != 0;
              }
              _tmpDocumentoAjuste.setAbonoDiaTodoSolicitado(_tmp_14);
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfIsEdicao)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsEdicao);
              }
              final Boolean _tmp_16;
              if (_tmp_15 == null) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _tmp_15 != 0;
              }
              _tmpDocumentoAjuste.setEdicao(_tmp_16);
              // The last three document dates are decoded the same way as the earlier ones.
              final Long _tmp_17;
              if (_cursor.isNull(_cursorIndexOfDataHoraMobile_1)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getLong(_cursorIndexOfDataHoraMobile_1);
              }
              _tmpDocumentoAjuste.setData_hora_mobile(__converter.LongToDate(_tmp_17));
              final Long _tmp_18;
              if (_cursor.isNull(_cursorIndexOfDataPonto_1)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getLong(_cursorIndexOfDataPonto_1);
              }
              _tmpDocumentoAjuste.setDataPonto(__converter.LongToDate(_tmp_18));
              final Long _tmp_19;
              if (_cursor.isNull(_cursorIndexOfDataDiaFuncionario)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getLong(_cursorIndexOfDataDiaFuncionario);
              }
              _tmpDocumentoAjuste.setDataDiaFuncionario(__converter.LongToDate(_tmp_19));
              _tmpDocumentoAjuste.setArquivos(_cursor.getString(_cursorIndexOfArquivos));
            }
            // The record itself is built after its document, from the first eight columns.
            _item = new HistorioMarcacao();
            // The key is kept as null when the cell is NULL, instead of taking getLong's 0.
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfIdMarcacao);
            }
            _item.setId_marcacao(_tmp_20);
            // num_fre is text and is copied as it is.
            _item.setNum_fre(_cursor.getString(_cursorIndexOfNumFre));
            final String _tmp_21;
            // The record's marking type is decoded from tipo_marcacao, which is a different column
            // from the document's doc_tipo_marcacao read earlier.
            _tmp_21 = _cursor.getString(_cursorIndexOfTipoMarcacao);
            _item.setTipo_marcacao(__converter.stringToETipoMarcacao(_tmp_21));
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfCiclo)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfCiclo);
            }
            _item.setCiclo(_tmp_22);
            // Each of the record's three dates is decoded through LongToDate after the same null
            // check.
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfData);
            }
            _item.setData(__converter.LongToDate(_tmp_23));
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDataHora)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDataHora);
            }
            _item.setDataHora(__converter.LongToDate(_tmp_24));
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
            }
            _item.setData_hora_mobile(__converter.LongToDate(_tmp_25));
            // intervalo is read as an int, so a NULL cell stays null.
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfIntervalo)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfIntervalo);
            }
            _item.setIntervalo(_tmp_26);
            // The document, which may be null, is attached last.
            _item.setDocumentoAjuste(_tmpDocumentoAjuste);
            _result.add(_item);
          }
          // With an empty table the list is empty but not null, so the Maybe emits an empty list
          // instead of completing without a value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // _statement must outlive the method that built it, because call() may run again. It is
      // handed to release() only from finalize, once the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // Maybe.fromCallable defers the query until subscription and runs it again for each
    // subscriber. An exception thrown inside call() reaches the subscriber as an error signal.
    return Maybe.fromCallable(_callable);
  }

  /**
   * Returns at most one record, the first row that matches both conditions. With no match, the
   * Maybe completes without emitting anything.
   */
  @Override
  public Maybe<HistorioMarcacao> getAbonoDiaTodoByData(final String data) {
    // The row must satisfy both conditions: its data column must equal the argument, and its
    // doc_tipo_solicitacao must equal the literal in the SQL.
    final String _sql = "SELECT * FROM HistorioMarcacao WHERE data = ? AND doc_tipo_solicitacao = 2";
    // The argument is bound now, before the Maybe exists, so every later subscription queries the
    // same date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument is bound as NULL. Since `data = NULL` is never true in SQL, the query finds
    // no row and the Maybe completes empty.
    if (data == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, data);
    }
    final Callable<HistorioMarcacao> _callable = new Callable<HistorioMarcacao>() {
      @Override
      public HistorioMarcacao call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfIdMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_marcacao");
          final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "num_fre");
          final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_marcacao");
          final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfDataHora = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHora");
          final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_mobile");
          final int _cursorIndexOfIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalo");
          final int _cursorIndexOfIdDinamico = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_idDinamico");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id");
          final int _cursorIndexOfDataHoraCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_criacao");
          final int _cursorIndexOfDataHoraAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_alteracao");
          final int _cursorIndexOfIdDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id_DiaFuncionario");
          final int _cursorIndexOfNumFreMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_numFre_marcacao");
          final int _cursorIndexOfIdMarcacao_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id_marcacao");
          final int _cursorIndexOfTipoMarcacao_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_tipo_marcacao");
          final int _cursorIndexOfCiclo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_ciclo");
          final int _cursorIndexOfTipoSolicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_tipo_solicitacao");
          final int _cursorIndexOfDataPonto = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_ponto");
          final int _cursorIndexOfDataHoraAjustada = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_ajustada");
          final int _cursorIndexOfJustificativa = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_justificativa");
          final int _cursorIndexOfIdMotivoAjuste = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id_motivo_ajuste");
          final int _cursorIndexOfMarcacaoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_marcacaoIntervalo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_status");
          final int _cursorIndexOfIsAbonoDiaTodoSolicitado = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_isAbonoDiaTodoSolicitado");
          final int _cursorIndexOfIsEdicao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_isEdicao");
          final int _cursorIndexOfDataHoraMobile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_mobile");
          final int _cursorIndexOfDataPonto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_dataPonto");
          final int _cursorIndexOfDataDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_dataDiaFuncionario");
          final int _cursorIndexOfArquivos = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_arquivos");
          final HistorioMarcacao _result;
          // Only the first row is read. The SQL has no ORDER BY, so when several rows match, the
          // query does not fix which of them comes first.
          if (_cursor.moveToFirst()) {
            final DocumentoAjuste _tmpDocumentoAjuste;
            // The same all-NULL test as in getAll decides between a null document and a rebuilt
            // one.
            if (_cursor.isNull(_cursorIndexOfIdDinamico) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDataHoraCriacao) && _cursor.isNull(_cursorIndexOfDataHoraAlteracao) && _cursor.isNull(_cursorIndexOfIdDiaFuncionario) && _cursor.isNull(_cursorIndexOfNumFreMarcacao) && _cursor.isNull(_cursorIndexOfIdMarcacao_1) && _cursor.isNull(_cursorIndexOfTipoMarcacao_1) && _cursor.isNull(_cursorIndexOfCiclo_1) && _cursor.isNull(_cursorIndexOfTipoSolicitacao) && _cursor.isNull(_cursorIndexOfDataPonto) && _cursor.isNull(_cursorIndexOfDataHoraAjustada) && _cursor.isNull(_cursorIndexOfJustificativa) && _cursor.isNull(_cursorIndexOfIdMotivoAjuste) && _cursor.isNull(_cursorIndexOfMarcacaoIntervalo) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsAbonoDiaTodoSolicitado) && _cursor.isNull(_cursorIndexOfIsEdicao) && _cursor.isNull(_cursorIndexOfDataHoraMobile_1) && _cursor.isNull(_cursorIndexOfDataPonto_1) && _cursor.isNull(_cursorIndexOfDataDiaFuncionario) && _cursor.isNull(_cursorIndexOfArquivos)) {
              _tmpDocumentoAjuste = null;
            } else {
              // The document is rebuilt field by field as in getAll, with each numeric column
              // guarded against NULL becoming 0.
              _tmpDocumentoAjuste = new DocumentoAjuste();
              _tmpDocumentoAjuste.setIdDinamico(_cursor.getString(_cursorIndexOfIdDinamico));
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpDocumentoAjuste.setId(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDataHoraCriacao)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDataHoraCriacao);
              }
              _tmpDocumentoAjuste.setData_hora_criacao(__converter.LongToDate(_tmp_1));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDataHoraAlteracao)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDataHoraAlteracao);
              }
              _tmpDocumentoAjuste.setData_hora_alteracao(__converter.LongToDate(_tmp_2));
              _tmpDocumentoAjuste.setId_DiaFuncionario(_cursor.getString(_cursorIndexOfIdDiaFuncionario));
              _tmpDocumentoAjuste.setNumFre_marcacao(_cursor.getString(_cursorIndexOfNumFreMarcacao));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIdMarcacao_1)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfIdMarcacao_1);
              }
              _tmpDocumentoAjuste.setId_marcacao(_tmp_3);
              // Both enum columns are decoded from text through the converter.
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfTipoMarcacao_1);
              _tmpDocumentoAjuste.setTipo_marcacao(__converter.stringToETipoMarcacao(_tmp_4));
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCiclo_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfCiclo_1);
              }
              _tmpDocumentoAjuste.setCiclo(_tmp_5);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfTipoSolicitacao);
              _tmpDocumentoAjuste.setTipo_solicitacao(__converter.stringToETipoSolicitacao(_tmp_6));
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDataPonto)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDataPonto);
              }
              _tmpDocumentoAjuste.setData_ponto(__converter.LongToDate(_tmp_7));
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDataHoraAjustada)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfDataHoraAjustada);
              }
              _tmpDocumentoAjuste.setData_hora_ajustada(__converter.LongToDate(_tmp_8));
              _tmpDocumentoAjuste.setJustificativa(_cursor.getString(_cursorIndexOfJustificativa));
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfIdMotivoAjuste)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfIdMotivoAjuste);
              }
              _tmpDocumentoAjuste.setId_motivo_ajuste(_tmp_9);
              // The three doc Boolean columns are decoded with non-zero as true and NULL as null.
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfMarcacaoIntervalo)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfMarcacaoIntervalo);
              }
              final Boolean _tmp_11;
              if (_tmp_10 == null) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _tmp_10 != 0;
              }
              _tmpDocumentoAjuste.setMarcacaoIntervalo(_tmp_11);
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfStatus);
              _tmpDocumentoAjuste.setStatus(__converter.stringToEStatusSolicitacaoAjuste(_tmp_12));
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIsAbonoDiaTodoSolicitado)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsAbonoDiaTodoSolicitado);
              }
              final Boolean _tmp_14;
              if (_tmp_13 == null) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _tmp_13 != 0;
              }
              _tmpDocumentoAjuste.setAbonoDiaTodoSolicitado(_tmp_14);
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfIsEdicao)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsEdicao);
              }
              final Boolean _tmp_16;
              if (_tmp_15 == null) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _tmp_15 != 0;
              }
              _tmpDocumentoAjuste.setEdicao(_tmp_16);
              final Long _tmp_17;
              if (_cursor.isNull(_cursorIndexOfDataHoraMobile_1)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getLong(_cursorIndexOfDataHoraMobile_1);
              }
              _tmpDocumentoAjuste.setData_hora_mobile(__converter.LongToDate(_tmp_17));
              final Long _tmp_18;
              if (_cursor.isNull(_cursorIndexOfDataPonto_1)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getLong(_cursorIndexOfDataPonto_1);
              }
              _tmpDocumentoAjuste.setDataPonto(__converter.LongToDate(_tmp_18));
              final Long _tmp_19;
              if (_cursor.isNull(_cursorIndexOfDataDiaFuncionario)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getLong(_cursorIndexOfDataDiaFuncionario);
              }
              _tmpDocumentoAjuste.setDataDiaFuncionario(__converter.LongToDate(_tmp_19));
              _tmpDocumentoAjuste.setArquivos(_cursor.getString(_cursorIndexOfArquivos));
            }
            // The record is built from the first eight columns and then gets the document.
            _result = new HistorioMarcacao();
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfIdMarcacao);
            }
            _result.setId_marcacao(_tmp_20);
            _result.setNum_fre(_cursor.getString(_cursorIndexOfNumFre));
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfTipoMarcacao);
            _result.setTipo_marcacao(__converter.stringToETipoMarcacao(_tmp_21));
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfCiclo)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfCiclo);
            }
            _result.setCiclo(_tmp_22);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfData);
            }
            // The stored long for data goes back through LongToDate.
            _result.setData(__converter.LongToDate(_tmp_23));
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDataHora)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDataHora);
            }
            _result.setDataHora(__converter.LongToDate(_tmp_24));
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
            }
            _result.setData_hora_mobile(__converter.LongToDate(_tmp_25));
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfIntervalo)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfIntervalo);
            }
            _result.setIntervalo(_tmp_26);
            _result.setDocumentoAjuste(_tmpDocumentoAjuste);
          } else {
            // When no row matches, the callable returns null. Maybe.fromCallable turns that null
            // into an empty completion, not an emitted value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query, with its bound date, stays here for as long as the Maybe could be
      // subscribed again. It goes back to Room's pool only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return Maybe.fromCallable(_callable);
  }

  /**
   * Returns every record whose data column equals the argument, whatever kind of document it has,
   * or none.
   */
  @Override
  public Maybe<List<HistorioMarcacao>> getByData(final String data) {
    // The only filter is the data column. The doc columns are not tested, unlike in
    // getAbonoDiaTodoByData.
    final String _sql = "SELECT * FROM HistorioMarcacao WHERE data = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL, which matches no row, so subscribers get an empty list.
    if (data == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, data);
    }
    final Callable<List<HistorioMarcacao>> _callable = new Callable<List<HistorioMarcacao>>() {
      @Override
      public List<HistorioMarcacao> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfIdMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "id_marcacao");
          final int _cursorIndexOfNumFre = CursorUtil.getColumnIndexOrThrow(_cursor, "num_fre");
          final int _cursorIndexOfTipoMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_marcacao");
          final int _cursorIndexOfCiclo = CursorUtil.getColumnIndexOrThrow(_cursor, "ciclo");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfDataHora = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHora");
          final int _cursorIndexOfDataHoraMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "data_hora_mobile");
          final int _cursorIndexOfIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalo");
          final int _cursorIndexOfIdDinamico = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_idDinamico");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id");
          final int _cursorIndexOfDataHoraCriacao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_criacao");
          final int _cursorIndexOfDataHoraAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_alteracao");
          final int _cursorIndexOfIdDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id_DiaFuncionario");
          final int _cursorIndexOfNumFreMarcacao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_numFre_marcacao");
          final int _cursorIndexOfIdMarcacao_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id_marcacao");
          final int _cursorIndexOfTipoMarcacao_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_tipo_marcacao");
          final int _cursorIndexOfCiclo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_ciclo");
          final int _cursorIndexOfTipoSolicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_tipo_solicitacao");
          final int _cursorIndexOfDataPonto = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_ponto");
          final int _cursorIndexOfDataHoraAjustada = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_ajustada");
          final int _cursorIndexOfJustificativa = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_justificativa");
          final int _cursorIndexOfIdMotivoAjuste = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id_motivo_ajuste");
          final int _cursorIndexOfMarcacaoIntervalo = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_marcacaoIntervalo");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_status");
          final int _cursorIndexOfIsAbonoDiaTodoSolicitado = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_isAbonoDiaTodoSolicitado");
          final int _cursorIndexOfIsEdicao = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_isEdicao");
          final int _cursorIndexOfDataHoraMobile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_data_hora_mobile");
          final int _cursorIndexOfDataPonto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_dataPonto");
          final int _cursorIndexOfDataDiaFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_dataDiaFuncionario");
          final int _cursorIndexOfArquivos = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_arquivos");
          // The list is presized to the number of matching rows.
          final List<HistorioMarcacao> _result = new ArrayList<HistorioMarcacao>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistorioMarcacao _item;
            final DocumentoAjuste _tmpDocumentoAjuste;
            // The document is null only when all 22 doc columns in this row are NULL.
            if (_cursor.isNull(_cursorIndexOfIdDinamico) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDataHoraCriacao) && _cursor.isNull(_cursorIndexOfDataHoraAlteracao) && _cursor.isNull(_cursorIndexOfIdDiaFuncionario) && _cursor.isNull(_cursorIndexOfNumFreMarcacao) && _cursor.isNull(_cursorIndexOfIdMarcacao_1) && _cursor.isNull(_cursorIndexOfTipoMarcacao_1) && _cursor.isNull(_cursorIndexOfCiclo_1) && _cursor.isNull(_cursorIndexOfTipoSolicitacao) && _cursor.isNull(_cursorIndexOfDataPonto) && _cursor.isNull(_cursorIndexOfDataHoraAjustada) && _cursor.isNull(_cursorIndexOfJustificativa) && _cursor.isNull(_cursorIndexOfIdMotivoAjuste) && _cursor.isNull(_cursorIndexOfMarcacaoIntervalo) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsAbonoDiaTodoSolicitado) && _cursor.isNull(_cursorIndexOfIsEdicao) && _cursor.isNull(_cursorIndexOfDataHoraMobile_1) && _cursor.isNull(_cursorIndexOfDataPonto_1) && _cursor.isNull(_cursorIndexOfDataDiaFuncionario) && _cursor.isNull(_cursorIndexOfArquivos)) {
              _tmpDocumentoAjuste = null;
            } else {
              // Field-by-field rebuild, the same as in the other two readers. Every reader must
              // decode a column the same way the binds encode it.
              _tmpDocumentoAjuste = new DocumentoAjuste();
              _tmpDocumentoAjuste.setIdDinamico(_cursor.getString(_cursorIndexOfIdDinamico));
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpDocumentoAjuste.setId(_tmp);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDataHoraCriacao)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDataHoraCriacao);
              }
              _tmpDocumentoAjuste.setData_hora_criacao(__converter.LongToDate(_tmp_1));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDataHoraAlteracao)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDataHoraAlteracao);
              }
              _tmpDocumentoAjuste.setData_hora_alteracao(__converter.LongToDate(_tmp_2));
              _tmpDocumentoAjuste.setId_DiaFuncionario(_cursor.getString(_cursorIndexOfIdDiaFuncionario));
              _tmpDocumentoAjuste.setNumFre_marcacao(_cursor.getString(_cursorIndexOfNumFreMarcacao));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIdMarcacao_1)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfIdMarcacao_1);
              }
              _tmpDocumentoAjuste.setId_marcacao(_tmp_3);
              // Enum text is decoded back through the converter.
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfTipoMarcacao_1);
              _tmpDocumentoAjuste.setTipo_marcacao(__converter.stringToETipoMarcacao(_tmp_4));
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCiclo_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfCiclo_1);
              }
              _tmpDocumentoAjuste.setCiclo(_tmp_5);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfTipoSolicitacao);
              _tmpDocumentoAjuste.setTipo_solicitacao(__converter.stringToETipoSolicitacao(_tmp_6));
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDataPonto)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDataPonto);
              }
              _tmpDocumentoAjuste.setData_ponto(__converter.LongToDate(_tmp_7));
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDataHoraAjustada)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfDataHoraAjustada);
              }
              _tmpDocumentoAjuste.setData_hora_ajustada(__converter.LongToDate(_tmp_8));
              _tmpDocumentoAjuste.setJustificativa(_cursor.getString(_cursorIndexOfJustificativa));
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfIdMotivoAjuste)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfIdMotivoAjuste);
              }
              _tmpDocumentoAjuste.setId_motivo_ajuste(_tmp_9);
              // The Booleans are decoded as non-zero gives true and NULL gives null.
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfMarcacaoIntervalo)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfMarcacaoIntervalo);
              }
              final Boolean _tmp_11;
              if (_tmp_10 == null) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _tmp_10 != 0;
              }
              _tmpDocumentoAjuste.setMarcacaoIntervalo(_tmp_11);
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfStatus);
              _tmpDocumentoAjuste.setStatus(__converter.stringToEStatusSolicitacaoAjuste(_tmp_12));
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIsAbonoDiaTodoSolicitado)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsAbonoDiaTodoSolicitado);
              }
              final Boolean _tmp_14;
              if (_tmp_13 == null) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _tmp_13 != 0;
              }
              _tmpDocumentoAjuste.setAbonoDiaTodoSolicitado(_tmp_14);
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfIsEdicao)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsEdicao);
              }
              final Boolean _tmp_16;
              if (_tmp_15 == null) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _tmp_15 != 0;
              }
              _tmpDocumentoAjuste.setEdicao(_tmp_16);
              final Long _tmp_17;
              if (_cursor.isNull(_cursorIndexOfDataHoraMobile_1)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getLong(_cursorIndexOfDataHoraMobile_1);
              }
              _tmpDocumentoAjuste.setData_hora_mobile(__converter.LongToDate(_tmp_17));
              final Long _tmp_18;
              if (_cursor.isNull(_cursorIndexOfDataPonto_1)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getLong(_cursorIndexOfDataPonto_1);
              }
              _tmpDocumentoAjuste.setDataPonto(__converter.LongToDate(_tmp_18));
              final Long _tmp_19;
              if (_cursor.isNull(_cursorIndexOfDataDiaFuncionario)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getLong(_cursorIndexOfDataDiaFuncionario);
              }
              _tmpDocumentoAjuste.setDataDiaFuncionario(__converter.LongToDate(_tmp_19));
              _tmpDocumentoAjuste.setArquivos(_cursor.getString(_cursorIndexOfArquivos));
            }
            // The record is built from its own eight columns.
            _item = new HistorioMarcacao();
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfIdMarcacao);
            }
            _item.setId_marcacao(_tmp_20);
            _item.setNum_fre(_cursor.getString(_cursorIndexOfNumFre));
            final String _tmp_21;
            _tmp_21 = _cursor.getString(_cursorIndexOfTipoMarcacao);
            _item.setTipo_marcacao(__converter.stringToETipoMarcacao(_tmp_21));
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfCiclo)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfCiclo);
            }
            _item.setCiclo(_tmp_22);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfData);
            }
            // Dates are decoded from the stored long, and a NULL cell stays null.
            _item.setData(__converter.LongToDate(_tmp_23));
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDataHora)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDataHora);
            }
            _item.setDataHora(__converter.LongToDate(_tmp_24));
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfDataHoraMobile);
            }
            _item.setData_hora_mobile(__converter.LongToDate(_tmp_25));
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfIntervalo)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfIntervalo);
            }
            _item.setIntervalo(_tmp_26);
            // The document, possibly null, is attached before the record is added to the list.
            _item.setDocumentoAjuste(_tmpDocumentoAjuste);
            _result.add(_item);
          }
          // When no row matches, the list is empty and the Maybe still emits it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query and its bound date to Room once this callable can no longer be
      // subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return Maybe.fromCallable(_callable);
  }
}
