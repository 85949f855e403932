/*
 * Builds the app's single Room database by hand: it fills a DatabaseConfiguration with the app
 * name, the framework SQLite helper and the arch IO executor, then loads the generated
 * implementation of AppDataBase by reflection and initialises it with that configuration. The
 * instance is kept in a companion field, so every DataBase object and every later call share it.
 */
package br.com.telranex.point_novo.pointdata

import android.app.ActivityManager
import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import br.com.telranex.point_novo.pointdata.dao.AppDataBase
import java.util.concurrent.Executor

class DataBase {
    /**
     * Returns the cached database and builds it only on the first call. The database file is named
     * after the app_name string, so changing that string opens a different file.
     */
    fun getDataBase(context: Context): AppDataBase {
        if (base == null) {
            val name: String? = context.getString(R.string.app_name)
            require(
                name != null && name.trim().isNotEmpty(),
                { "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder" })

            // This container is left empty, so the configuration carries no migrations: a database of
            // an earlier version is rebuilt (requireMigration false below).
            val b: RoomDatabase.MigrationContainer = RoomDatabase.MigrationContainer()
            // This one executor is passed below twice, as both the query executor and the
            // transaction executor.
            val c: Executor = ArchTaskExecutor.getIOThreadExecutor()
            val d = FrameworkSQLiteOpenHelperFactory()
            // getSystemService may return null. In that case the low-RAM check is skipped and
            // TRUNCATE is used.
            val activityManager: ActivityManager? =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            // write-ahead logging unless the device is low on RAM
            val config: DatabaseConfiguration =
                DatabaseConfiguration(
                    context,
                    name,
                    d,
                    b,
                    null,
                    false,
                    if (activityManager != null && !activityManager.isLowRamDevice()) RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING else RoomDatabase.JournalMode.TRUNCATE,
                    c,
                    c,
                    false,
                    false,
                    false,
                    null
                )
            // the implementation class generated for AppDataBase is looked up by name
            val fullPackage: String = (AppDataBase::class.java).getPackage().name
            val canonicalName: String = (AppDataBase::class.java).getCanonicalName()
            // Strips the package and its trailing dot from the canonical name, because the simple
            // name starts at the package length plus one.
            val postPackageName: String =
                (if (!fullPackage.isEmpty()) canonicalName.substring(fullPackage.length + 1) else canonicalName)
            // Nested-class dots become underscores. For AppDataBase in package
            // br.com.telranex.point_novo.pointdata.dao this gives AppDataBase_Impl, loaded as
            // br.com.telranex.point_novo.pointdata.dao.AppDataBase_Impl.
            val implName = "${postPackageName.replace('.', '_')}_Impl"

            // Only the three reflective exceptions below are caught and turned into
            // RuntimeException. Anything that init throws propagates as is.
            try {
                val fullClassName: String? =
                    (if (fullPackage.isEmpty()) implName else "$fullPackage.$implName")
                val databaseClass: Class<AppDataBase>? =
                    Class.forName(fullClassName) as? Class<AppDataBase>
                val db: AppDataBase? = databaseClass?.newInstance()
                // init sets the instance up from config, and the instance is stored in base only
                // after that.
                db?.init(config)
                base = db
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    ("cannot find implementation for ${AppDataBase::class.java.getCanonicalName()}. $implName does not exist")
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException(("Cannot access the constructor${AppDataBase::class.java.getCanonicalName()}"))
            } catch (e: InstantiationException) {
                throw RuntimeException(("Failed to create an instance of ${AppDataBase::class.java.getCanonicalName()}"))
            }
        }

        // Reached with base still null only if the reflective steps produced no instance. Callers
        // then get this NullPointerException rather than null.
        return base ?: throw NullPointerException("null cannot be cast to non-null type br.com.telranex.point_novo.pointdata.dao.AppDataBase")
    }


    /**
     * Does not clear base. It calls getDataBase, which builds the database if none is cached and
     * otherwise leaves everything as it is.
     */
    fun resetDB(context: Context) {
        getDataBase(context)
    }

    companion object {
        /**
         * Lives for the whole process and is shared by every DataBase instance. It is set only
         * inside getDataBase.
         */
        private var base: AppDataBase? = null
    }
}
