/*
 * Room access to the Numbers table: insert many, delete all, replace all, and fetch by category.
 */
package `in`.callelio.click2chat.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface NumbersDao {

    // Replaces all stored rows with the given list in one transaction
    @Transaction
    fun replaceNumbers(numbers: List<NumberD>) {
        deleteNumbers()
        insertNumbers(numbers)
    }

    /**
     * REPLACE overwrites rows sharing an _id; returns new row ids in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNumbers(numbers: List<NumberD>): LongArray

    @Query("Delete from loans")
    fun deleteNumbers(): Int

    @Query("Select * from loans where category IN (:statusValues)")
    fun fetchSelectedNumbers(statusValues: Array<String>): List<NumberD>
}
