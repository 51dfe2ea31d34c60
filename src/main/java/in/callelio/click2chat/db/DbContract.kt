/*
 * Names for the Room database, version and Numbers columns; NumbersDao's queries spell the table
 * name literally, so renaming it needs matching query edits.
 */
package `in`.callelio.click2chat.db

@Suppress("unused")
object DbContract {
    const val DB_NAME = "Click2Chat.db"
    const val DB_VERSION = 1

    object Numbers {
        const val TABLE_NAME = "loans"
        const val COLUMN_ID = "_id"
        const val COLUMN_NAME = "name"
        const val COLUMN_NUMBER = "number"
        const val COLUMN_CATEGORY = "category"
        const val COLUMN_COUNTRY = "country"
    }
}
