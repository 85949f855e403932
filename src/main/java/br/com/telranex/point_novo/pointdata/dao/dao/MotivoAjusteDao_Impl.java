/*
 * Stores and reads MotivoAjuste rows, each an integer id and a nullable descricao, in a Room
 * database. Each write runs inside its own database transaction that is committed only when the
 * statement succeeds. The insert adapter is shared by insert and insertAll, the update adapter
 * serves update, and deleteAll reuses one prepared DELETE statement. Reads are deferred: getAll
 * and getById return an RxJava Maybe that runs the query only when subscribed.
 */
package br.com.telranex.point_novo.pointdata.dao.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MotivoAjusteDao_Impl extends MotivoAjusteDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<MotivoAjuste> __insertionAdapterOfMotivoAjuste;
   private final EntityDeletionOrUpdateAdapter<MotivoAjuste> __updateAdapterOfMotivoAjuste;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public MotivoAjusteDao_Impl(RoomDatabase database) {
      this.__db = database;
      // INSERT OR REPLACE means a row whose id already exists is overwritten instead of failing,
      // so inserting the same id twice keeps only the last descricao.
      this.__insertionAdapterOfMotivoAjuste = new EntityInsertionAdapter<MotivoAjuste>(database) {
         public String createQuery() {
            return "INSERT OR REPLACE INTO `MotivoAjuste` (`id`,`descricao`) VALUES (?,?)";
         }

         public void bind(SupportSQLiteStatement statement, MotivoAjuste ajuste) {
            statement.bindLong(1, (long)ajuste.getId());
            // A null descricao is bound as SQL NULL, because bindString does not take null.
            if (ajuste.getDescricao() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, ajuste.getDescricao());
            }

         }
      };
      this.__updateAdapterOfMotivoAjuste = new EntityDeletionOrUpdateAdapter<MotivoAjuste>(database) {
         public String createQuery() {
            // OR ABORT makes a constraint failure abort the statement. The row is found by its
            // current id, so a MotivoAjuste whose id is not stored changes nothing.
            return "UPDATE OR ABORT `MotivoAjuste` SET `id` = ?,`descricao` = ? WHERE `id` = ?";
         }

         public void bind(SupportSQLiteStatement statement, MotivoAjuste ajuste) {
            statement.bindLong(1, (long)ajuste.getId());
            if (ajuste.getDescricao() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, ajuste.getDescricao());
            }

            // The third placeholder is the WHERE id. It is bound to the same value as the SET id,
            // so this update never changes a row's key.
            statement.bindLong(3, (long)ajuste.getId());
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         public String createQuery() {
            return "DELETE FROM MotivoAjuste";
         }
      };
   }

   public void insertAll(List<MotivoAjuste> list) {
      // Room's check that this blocking call is not made inside a suspending transaction; it has
      // to come before beginTransaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // All items go in one transaction, so a failure on any item rolls back the whole list.
         this.__insertionAdapterOfMotivoAjuste.insert(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public void update(MotivoAjuste ajuste) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The number of rows changed is ignored, so updating a missing id fails silently.
         this.__updateAdapterOfMotivoAjuste.handle(ajuste);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      // The shared statement is acquired before the transaction and released in the finally block
      // after endTransaction, so it goes back for reuse even when execute throws.
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         statement.execute();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(statement);
      }

   }

   public Maybe<List<MotivoAjuste>> getAll() {
      // The query object is held until the callable is finalized, not released after each call, so
      // every subscription to the returned Maybe re-runs the same query.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MotivoAjuste", 0);
      Callable<List<MotivoAjuste>> callable = new Callable<List<MotivoAjuste>>() {
         public List<MotivoAjuste> call() throws Exception {
            Cursor cursor = MotivoAjusteDao_Impl.this.__db.query(statement, null);

            ArrayList list;
            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int descricaoIndex = CursorUtil.getColumnIndex(cursor, "descricao");
               // The list is sized from the row count. An empty table yields an empty list, which
               // the Maybe emits as a value rather than completing empty.
               list = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  MotivoAjuste ajuste = new MotivoAjuste();
                  ajuste.setId((int)cursor.getInt(idIndex));
                  ajuste.setDescricao(cursor.getString(descricaoIndex));
                  list.add(ajuste);
               }
            } finally {
               // The cursor is closed even if reading a column throws.
               cursor.close();
            }

            return list;
         }

         public void finalize() {
            statement.release();
         }
      };
      return Maybe.fromCallable(callable);
   }

   public Maybe<MotivoAjuste> getById(int id) {
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MotivoAjuste WHERE id = ?", 1);
      statement.bindLong(1, (long)id);
      Callable<MotivoAjuste> callable = new Callable<MotivoAjuste>() {
         public MotivoAjuste call() throws Exception {
            Cursor cursor = MotivoAjusteDao_Impl.this.__db.query(statement, null);

            MotivoAjuste result;
            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int descricaoIndex = CursorUtil.getColumnIndex(cursor, "descricao");
               MotivoAjuste ajuste;
               // Only the first row is read. When no row has this id the result is null, and
               // Maybe.fromCallable turns a null result into an empty completion instead of an
               // error.
               if (cursor.moveToFirst()) {
                  ajuste = new MotivoAjuste();
                  ajuste.setId((int)cursor.getInt(idIndex));
                  ajuste.setDescricao(cursor.getString(descricaoIndex));
               } else {
                  ajuste = null;
               }

               result = ajuste;
            } finally {
               cursor.close();
            }

            return result;
         }

         public void finalize() {
            statement.release();
         }
      };
      return Maybe.fromCallable(callable);
   }

   public void insert(MotivoAjuste ajuste) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfMotivoAjuste.insert(ajuste);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }
}
