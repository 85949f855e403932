package app.core

import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.pointrepo.backup.PointBackupDB
import kotlinx.coroutines.CoroutineScope

/**
 * Background start-up work of AppApplication.onCreate: loads the backup kept in the preferences,
 * which BackupTask and RestoreTask use around an app update.
 */
class StartupBlock(private val app: AppApplication) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppApplication.backupDb = PointBackupDB(app)
    }
}
