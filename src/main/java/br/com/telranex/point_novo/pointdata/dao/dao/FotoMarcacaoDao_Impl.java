/*
 * Persists FotoMarcacao rows and reads them back. Inserts go through an INSERT OR REPLACE adapter,
 * deleteAll removes each given photo matched by idLocal, and two shared UPDATE statements write
 * server-side ids onto local rows: updateIdServidor also flags rows as sent, while update matches
 * a photo by time, numFre and name. Every read filters to idLocal > 0 and maps cursor columns into
 * FotoMarcacao with the same null checks, converting dates through Converter as Long. Each write
 * takes its own transaction, and every method asserts that it is not called from a suspending
 * transaction.
 */
package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.telranex.point_novo.pointdata.dao.Converter;
import br.com.telranex.point_novo.pointdata.entity.FotoMarcacao;

import app.support.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FotoMarcacaoDao_Impl extends FotoMarcacaoDao {
  private final RoomDatabase __db;

  /**
   * Binds all nine columns as the entity holds them, including id, so a null id is written as NULL
   * rather than being filtered as in other inserts.
   */
  private final EntityInsertionAdapter<FotoMarcacao> __insertionAdapterOfFotoMarcacao;

  /**
   * Deletes by idLocal alone; other fields of the passed entity are ignored when matching.
   */
  private final EntityDeletionOrUpdateAdapter<FotoMarcacao> __deletionAdapterOfFotoMarcacao;

  private final Converter __converter = new Converter();

  /**
   * Reused for every updateIdServidor call; acquired at the start of the call and released in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIdServidor;

  /**
   * Reused for every update call with the same acquire and release pattern.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public FotoMarcacaoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFotoMarcacao = new EntityInsertionAdapter<FotoMarcacao>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a photo whose key already exists overwrites the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `FotoMarcacao` (`id`,`idLocal`,`uuidLocal`,`idMarcacao`,`numFre`,`caminhoFoto`,`nomeFoto`,`dataHoraMobile`,`enviadaServidor`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FotoMarcacao value) {
        // Each nullable field is bound as NULL when absent, so the column keeps no placeholder
        // value such as 0 or an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdLocal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdLocal());
        }
        if (value.getUuidLocal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuidLocal());
        }
        if (value.getIdMarcacao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdMarcacao());
        }
        if (value.getNumFre() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumFre());
        }
        if (value.getCaminhoFoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCaminhoFoto());
        }
        if (value.getNomeFoto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNomeFoto());
        }
        final Long _tmp;
        // The capture time is stored as the converter's Long, the same form that update later
        // compares against in its WHERE clause.
        _tmp = __converter.DateToLong(value.getDataHoraMobile());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final int _tmp_1;
        // The boolean flag is stored as 1 or 0; the readers below treat any nonzero value as true.
        _tmp_1 = value.getEnviadaServidor() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__deletionAdapterOfFotoMarcacao = new EntityDeletionOrUpdateAdapter<FotoMarcacao>(__db) {
      @Override
      public String createQuery() {
        // With a null idLocal the comparison idLocal = NULL is never true in SQL, so such a photo
        // deletes nothing.
        return "DELETE FROM `FotoMarcacao` WHERE `idLocal` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FotoMarcacao value) {
        if (value.getIdLocal() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdLocal());
        }
      }
    };
    this.__preparedStmtOfUpdateIdServidor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows by either the local uuid or the server marking id, always restricted to the
        // same numFre, then sets the server photo id and flags them as sent. For example uuid "a",
        // marking id 7 and numFre "X" updates every row with numFre "X" whose uuidLocal is "a" or
        // whose idMarcacao is 7.
        final String _query = "UPDATE FotoMarcacao SET id=?, enviadaServidor=1 WHERE (uuidLocal=? OR idMarcacao=?) AND numFre=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fills in the server photo id, marking id and uuid for rows identified by capture time,
        // numFre and photo name; enviadaServidor is not changed here.
        final String _query = "UPDATE FotoMarcacao SET id=?, idMarcacao=?, uuidLocal=? WHERE idLocal > 0 AND dataHoraMobile=? AND numFre=? AND nomeFoto=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FotoMarcacao fotoMarcacao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFotoMarcacao.insert(fotoMarcacao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends FotoMarcacao> fotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the idLocal delete once per element, and the surrounding transaction
      // makes the whole list succeed or roll back together.
      __deletionAdapterOfFotoMarcacao.handleMultiple(fotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends FotoMarcacao> listFotoMarcacao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFotoMarcacao.insert(listFotoMarcacao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIdServidor(final Long idFotoServidor, final Long idServidorMarcacao,
      final String uuidMarcacao, final String numFre) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdServidor.acquire();
    // Placeholders follow the SQL, not the parameter list: 1 is the photo id, 2 the uuid, 3 the
    // server marking id and 4 numFre.
    int _argIndex = 1;
    if (idFotoServidor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idFotoServidor);
    }
    _argIndex = 2;
    if (uuidMarcacao == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuidMarcacao);
    }
    _argIndex = 3;
    if (idServidorMarcacao == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idServidorMarcacao);
    }
    _argIndex = 4;
    if (numFre == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, numFre);
    }
    // All parameters are bound before the transaction begins; only the execution itself runs
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the shared statement back even when the update
      // throws.
      __preparedStmtOfUpdateIdServidor.release(_stmt);
    }
  }

  @Override
  public void update(final Long idFotoServidor, final Long idServidorMarcacao,
      final String numFre, final Date dataHoraMobile, final String nomeFoto,
      final String uuidMarcacao) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Parameters are bound in the query's order, not the method's: id, idMarcacao, uuidLocal,
    // dataHoraMobile, numFre, nomeFoto, so the six arguments are reordered here.
    int _argIndex = 1;
    if (idFotoServidor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idFotoServidor);
    }
    _argIndex = 2;
    if (idServidorMarcacao == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idServidorMarcacao);
    }
    _argIndex = 3;
    if (uuidMarcacao == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuidMarcacao);
    }
    _argIndex = 4;
    final Long _tmp;
    // The date goes through the same converter used on insert, so the equality test compares
    // against the value the row actually holds.
    _tmp = __converter.DateToLong(dataHoraMobile);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 5;
    if (numFre == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, numFre);
    }
    _argIndex = 6;
    if (nomeFoto == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nomeFoto);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public List<FotoMarcacao> getAllFotos() {
    // idLocal > 0 drops rows whose idLocal is 0, negative or NULL, because NULL > 0 is not true in
    // SQL.
    final String _sql = "SELECT * FROM FotoMarcacao WHERE idLocal > 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = AppUtils.getColumnIndexSafe(_cursor, "id");
      final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe(_cursor, "idLocal");
      final int _cursorIndexOfUuidLocal = AppUtils.getColumnIndexSafe(_cursor, "uuidLocal");
      final int _cursorIndexOfIdMarcacao = AppUtils.getColumnIndexSafe(_cursor, "idMarcacao");
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor, "numFre");
      final int _cursorIndexOfCaminhoFoto = AppUtils.getColumnIndexSafe(_cursor, "caminhoFoto");
      final int _cursorIndexOfNomeFoto = AppUtils.getColumnIndexSafe(_cursor, "nomeFoto");
      final int _cursorIndexOfDataHoraMobile = AppUtils.getColumnIndexSafe(_cursor, "dataHoraMobile");
      final int _cursorIndexOfEnviadaServidor = AppUtils.getColumnIndexSafe(_cursor, "enviadaServidor");
      // Returns every matching row in cursor order; with no matches the list is empty, not null.
      final List<FotoMarcacao> _result = new ArrayList<FotoMarcacao>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FotoMarcacao _item;
        _item = new FotoMarcacao();
        final Long _tmpId;
        // Nullable numeric columns are checked with isNull first so NULL stays null on the entity
        // instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpIdLocal;
        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
          _tmpIdLocal = null;
        } else {
          _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        }
        _item.setIdLocal(_tmpIdLocal);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final Long _tmpIdMarcacao;
        if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
          _tmpIdMarcacao = null;
        } else {
          _tmpIdMarcacao = _cursor.getLong(_cursorIndexOfIdMarcacao);
        }
        _item.setIdMarcacao(_tmpIdMarcacao);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        _item.setCaminhoFoto(_cursor.getString(_cursorIndexOfCaminhoFoto));
        _item.setNomeFoto(_cursor.getString(_cursorIndexOfNomeFoto));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp));
        final boolean _tmpEnviadaServidor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnviadaServidor);
        // Any nonzero stored value counts as sent; only 0 reads back as false.
        _tmpEnviadaServidor = _tmp_1 != 0;
        _item.setEnviadaServidor(_tmpEnviadaServidor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FotoMarcacao getFotosFrom(final String nomeFoto) {
    // Looks up a photo by name among rows with a positive idLocal and returns at most one entity.
    final String _sql = "SELECT * FROM FotoMarcacao WHERE idLocal > 0 AND nomeFoto=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nomeFoto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nomeFoto);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = AppUtils.getColumnIndexSafe(_cursor, "id");
      final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe(_cursor, "idLocal");
      final int _cursorIndexOfUuidLocal = AppUtils.getColumnIndexSafe(_cursor, "uuidLocal");
      final int _cursorIndexOfIdMarcacao = AppUtils.getColumnIndexSafe(_cursor, "idMarcacao");
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor, "numFre");
      final int _cursorIndexOfCaminhoFoto = AppUtils.getColumnIndexSafe(_cursor, "caminhoFoto");
      final int _cursorIndexOfNomeFoto = AppUtils.getColumnIndexSafe(_cursor, "nomeFoto");
      final int _cursorIndexOfDataHoraMobile = AppUtils.getColumnIndexSafe(_cursor, "dataHoraMobile");
      final int _cursorIndexOfEnviadaServidor = AppUtils.getColumnIndexSafe(_cursor, "enviadaServidor");
      final FotoMarcacao _result;
      // Only the first row is mapped; if several rows share the name, the one SQLite returns first
      // wins and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FotoMarcacao();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpIdLocal;
        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
          _tmpIdLocal = null;
        } else {
          _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        }
        _result.setIdLocal(_tmpIdLocal);
        _result.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final Long _tmpIdMarcacao;
        if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
          _tmpIdMarcacao = null;
        } else {
          _tmpIdMarcacao = _cursor.getLong(_cursorIndexOfIdMarcacao);
        }
        _result.setIdMarcacao(_tmpIdMarcacao);
        _result.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        _result.setCaminhoFoto(_cursor.getString(_cursorIndexOfCaminhoFoto));
        _result.setNomeFoto(_cursor.getString(_cursorIndexOfNomeFoto));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _result.setDataHoraMobile(__converter.LongToDate(_tmp));
        final boolean _tmpEnviadaServidor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnviadaServidor);
        _tmpEnviadaServidor = _tmp_1 != 0;
        _result.setEnviadaServidor(_tmpEnviadaServidor);
      } else {
        // No matching row yields null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FotoMarcacao> getFotosNaoEnviadas() {
    // Selects photos that have a local id, no server photo id (0 or NULL), a positive linked
    // marking id, and have not been flagged as sent.
    final String _sql = "SELECT * FROM FotoMarcacao WHERE idLocal > 0 AND (id=0 OR id IS NULL) AND (idMarcacao > 0 OR (idMarcacao IS NOT NULL AND idMarcacao > 0)) AND enviadaServidor = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = AppUtils.getColumnIndexSafe(_cursor, "id");
      final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe(_cursor, "idLocal");
      final int _cursorIndexOfUuidLocal = AppUtils.getColumnIndexSafe(_cursor, "uuidLocal");
      final int _cursorIndexOfIdMarcacao = AppUtils.getColumnIndexSafe(_cursor, "idMarcacao");
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor, "numFre");
      final int _cursorIndexOfCaminhoFoto = AppUtils.getColumnIndexSafe(_cursor, "caminhoFoto");
      final int _cursorIndexOfNomeFoto = AppUtils.getColumnIndexSafe(_cursor, "nomeFoto");
      final int _cursorIndexOfDataHoraMobile = AppUtils.getColumnIndexSafe(_cursor, "dataHoraMobile");
      final int _cursorIndexOfEnviadaServidor = AppUtils.getColumnIndexSafe(_cursor, "enviadaServidor");
      final List<FotoMarcacao> _result = new ArrayList<FotoMarcacao>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FotoMarcacao _item;
        _item = new FotoMarcacao();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpIdLocal;
        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
          _tmpIdLocal = null;
        } else {
          _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        }
        _item.setIdLocal(_tmpIdLocal);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final Long _tmpIdMarcacao;
        if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
          _tmpIdMarcacao = null;
        } else {
          _tmpIdMarcacao = _cursor.getLong(_cursorIndexOfIdMarcacao);
        }
        _item.setIdMarcacao(_tmpIdMarcacao);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        _item.setCaminhoFoto(_cursor.getString(_cursorIndexOfCaminhoFoto));
        _item.setNomeFoto(_cursor.getString(_cursorIndexOfNomeFoto));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp));
        final boolean _tmpEnviadaServidor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnviadaServidor);
        _tmpEnviadaServidor = _tmp_1 != 0;
        _item.setEnviadaServidor(_tmpEnviadaServidor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FotoMarcacao getFotosNaoEnviadasFromMarcacao(final Long idServidorMarcacao,
      final String uuidMarcacao) {
    // AND binds tighter than OR, so the match is (uuidLocal not null and equal to the uuid) or
    // idMarcacao equal to the server marking id, further limited to unsent rows without a server
    // photo id; only the first such row is returned.
    final String _sql = "SELECT * FROM FotoMarcacao WHERE idLocal > 0 AND (uuidLocal IS NOT NULL AND uuidLocal=? OR idMarcacao=?) AND (id IS NULL OR id=0) AND enviadaServidor = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 takes the uuid and placeholder 2 the server marking id, the reverse of the
    // method's parameter order.
    int _argIndex = 1;
    if (uuidMarcacao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidMarcacao);
    }
    _argIndex = 2;
    if (idServidorMarcacao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idServidorMarcacao);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = AppUtils.getColumnIndexSafe(_cursor, "id");
      final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe(_cursor, "idLocal");
      final int _cursorIndexOfUuidLocal = AppUtils.getColumnIndexSafe(_cursor, "uuidLocal");
      final int _cursorIndexOfIdMarcacao = AppUtils.getColumnIndexSafe(_cursor, "idMarcacao");
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor, "numFre");
      final int _cursorIndexOfCaminhoFoto = AppUtils.getColumnIndexSafe(_cursor, "caminhoFoto");
      final int _cursorIndexOfNomeFoto = AppUtils.getColumnIndexSafe(_cursor, "nomeFoto");
      final int _cursorIndexOfDataHoraMobile = AppUtils.getColumnIndexSafe(_cursor, "dataHoraMobile");
      final int _cursorIndexOfEnviadaServidor = AppUtils.getColumnIndexSafe(_cursor, "enviadaServidor");
      final FotoMarcacao _result;
      // Returns null when no unsent photo matches, otherwise the first row the query yields.
      if(_cursor.moveToFirst()) {
        _result = new FotoMarcacao();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpIdLocal;
        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
          _tmpIdLocal = null;
        } else {
          _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        }
        _result.setIdLocal(_tmpIdLocal);
        _result.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final Long _tmpIdMarcacao;
        if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
          _tmpIdMarcacao = null;
        } else {
          _tmpIdMarcacao = _cursor.getLong(_cursorIndexOfIdMarcacao);
        }
        _result.setIdMarcacao(_tmpIdMarcacao);
        _result.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        _result.setCaminhoFoto(_cursor.getString(_cursorIndexOfCaminhoFoto));
        _result.setNomeFoto(_cursor.getString(_cursorIndexOfNomeFoto));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _result.setDataHoraMobile(__converter.LongToDate(_tmp));
        final boolean _tmpEnviadaServidor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnviadaServidor);
        _tmpEnviadaServidor = _tmp_1 != 0;
        _result.setEnviadaServidor(_tmpEnviadaServidor);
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
  public List<FotoMarcacao> getFotosFromMarcacao(final Long idServidorMarcacao,
      final String uuidMarcacao) {
    // Same uuid-or-marking-id match as the method above, but returns every photo regardless of
    // whether it was sent or already has a server id.
    final String _sql = "SELECT * FROM FotoMarcacao WHERE idLocal > 0 AND (uuidLocal IS NOT NULL AND uuidLocal=? OR idMarcacao=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null uuid is bound as NULL, so that branch matches nothing and only the idMarcacao
    // comparison can select rows.
    int _argIndex = 1;
    if (uuidMarcacao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuidMarcacao);
    }
    _argIndex = 2;
    if (idServidorMarcacao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idServidorMarcacao);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = AppUtils.getColumnIndexSafe(_cursor, "id");
      final int _cursorIndexOfIdLocal = AppUtils.getColumnIndexSafe(_cursor, "idLocal");
      final int _cursorIndexOfUuidLocal = AppUtils.getColumnIndexSafe(_cursor, "uuidLocal");
      final int _cursorIndexOfIdMarcacao = AppUtils.getColumnIndexSafe(_cursor, "idMarcacao");
      final int _cursorIndexOfNumFre = AppUtils.getColumnIndexSafe(_cursor, "numFre");
      final int _cursorIndexOfCaminhoFoto = AppUtils.getColumnIndexSafe(_cursor, "caminhoFoto");
      final int _cursorIndexOfNomeFoto = AppUtils.getColumnIndexSafe(_cursor, "nomeFoto");
      final int _cursorIndexOfDataHoraMobile = AppUtils.getColumnIndexSafe(_cursor, "dataHoraMobile");
      final int _cursorIndexOfEnviadaServidor = AppUtils.getColumnIndexSafe(_cursor, "enviadaServidor");
      final List<FotoMarcacao> _result = new ArrayList<FotoMarcacao>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FotoMarcacao _item;
        _item = new FotoMarcacao();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpIdLocal;
        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
          _tmpIdLocal = null;
        } else {
          _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        }
        _item.setIdLocal(_tmpIdLocal);
        _item.setUuidLocal(_cursor.getString(_cursorIndexOfUuidLocal));
        final Long _tmpIdMarcacao;
        if (_cursor.isNull(_cursorIndexOfIdMarcacao)) {
          _tmpIdMarcacao = null;
        } else {
          _tmpIdMarcacao = _cursor.getLong(_cursorIndexOfIdMarcacao);
        }
        _item.setIdMarcacao(_tmpIdMarcacao);
        _item.setNumFre(_cursor.getString(_cursorIndexOfNumFre));
        _item.setCaminhoFoto(_cursor.getString(_cursorIndexOfCaminhoFoto));
        _item.setNomeFoto(_cursor.getString(_cursorIndexOfNomeFoto));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataHoraMobile)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataHoraMobile);
        }
        _item.setDataHoraMobile(__converter.LongToDate(_tmp));
        final boolean _tmpEnviadaServidor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnviadaServidor);
        _tmpEnviadaServidor = _tmp_1 != 0;
        _item.setEnviadaServidor(_tmpEnviadaServidor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
