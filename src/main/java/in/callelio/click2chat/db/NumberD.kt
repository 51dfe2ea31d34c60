package `in`.callelio.click2chat.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DbContract.Numbers.TABLE_NAME)
class NumberD {
    /**
     * Id 0 lets Room assign a new generated id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = DbContract.Numbers.COLUMN_ID, typeAffinity = ColumnInfo.INTEGER)
    var id: Long = 0

    /**
     * Fields default to empty strings, so unset values are stored as empty text rather than NULL.
     */
    @ColumnInfo(name = DbContract.Numbers.COLUMN_NAME, typeAffinity = ColumnInfo.TEXT)
    var name: String? = ""

    @ColumnInfo(name = DbContract.Numbers.COLUMN_NUMBER, typeAffinity = ColumnInfo.TEXT)
    var number: String? = ""

    @ColumnInfo(name = DbContract.Numbers.COLUMN_CATEGORY, typeAffinity = ColumnInfo.TEXT)
    var category: String? = ""

    @ColumnInfo(name = DbContract.Numbers.COLUMN_COUNTRY, typeAffinity = ColumnInfo.TEXT)
    var country: String? = ""
}
