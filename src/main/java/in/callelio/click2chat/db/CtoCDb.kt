/*
 * Room database of NumberD rows via NumbersDao, version from DbContract, schema exported.
 */
package `in`.callelio.click2chat.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [NumberD::class],
    version = DbContract.DB_VERSION, exportSchema = true
)
abstract class CtoCDb : RoomDatabase() {
    abstract fun numbersDao(): NumbersDao
}
