/*
 * Supplies the home screen's Dagger bindings: the host Activity as the Context, a Gson instance,
 * three coroutine dispatchers under qualifier annotations, and the Room database with its numbers
 * DAO. The nested Declarations interface maps each interface to its implementation class.
 */
package `in`.callelio.click2chat.ui.home.di

import android.app.Activity
import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import `in`.callelio.click2chat.ContextAsync
import `in`.callelio.click2chat.ContextIO
import `in`.callelio.click2chat.ContextUI
import `in`.callelio.click2chat.db.CtoCDb
import `in`.callelio.click2chat.db.DbContract
import `in`.callelio.click2chat.db.NumbersDao
import `in`.callelio.click2chat.ui.home.NumberManager
import `in`.callelio.click2chat.ui.home.NumberManagerImpl
import `in`.callelio.click2chat.ui.home.assist.CategoriesRepo
import `in`.callelio.click2chat.ui.home.assist.CategoriesRepoImpl
import `in`.callelio.click2chat.ui.home.presenters.HomeActivityPresenter
import `in`.callelio.click2chat.ui.home.presenters.HomeFragmentPresenter
import `in`.callelio.click2chat.ui.home.presenters.NumberFragmentPresenter
import `in`.callelio.click2chat.ui.home.viewinterfaces.HomeFragmentMvp
import `in`.callelio.click2chat.ui.home.viewinterfaces.HomeMvp
import `in`.callelio.click2chat.ui.home.viewinterfaces.NumberFragmentMvp
import `in`.callelio.click2chat.utils.FileUtils
import `in`.callelio.click2chat.utils.FileUtilsImpl
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The Activity given here becomes the Context for every binding that asks for one, so each
 * Activity or fragment needs its own module.
 */
@Module(includes = [HomeModule.Declarations::class])
class HomeModule(private val activity: Activity) {

    @Provides
    fun providesContext() : Context {
        return activity
    }

    @Provides
    fun providesGson() : Gson {
        return Gson()
    }

    @Provides
    @ContextUI
    fun provideUiCoroutineContext(): CoroutineContext = Dispatchers.Main

    @Provides
    @ContextIO
    fun provideIOCoroutineContext(): CoroutineContext = Dispatchers.IO

    @Provides
    @ContextAsync
    fun provideAsyncCoroutineContext(): CoroutineContext = Dispatchers.Default

    /**
     * This binding has no scope, so each request builds a new database instance.
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
     * version changes and no migration exists, which loses the stored numbers.
     */
    @Provides
    fun providesCtoCDb(context: Context): CtoCDb = Room.databaseBuilder(
        context, CtoCDb::class.java, DbContract.DB_NAME
    ).fallbackToDestructiveMigration().build()

    @Provides
    fun providesNumbersDao(ctoCDb: CtoCDb): NumbersDao = ctoCDb.numbersDao()


    @Module
    interface Declarations {

        @Binds
        fun bindsFileUtils(fileUtils: FileUtilsImpl) : FileUtils

        @Binds
        fun bindsCategoriesRepo(categoriesRepo: CategoriesRepoImpl) : CategoriesRepo

        @Binds
        fun bindsHomeActivityPresenter(homeActivityPresenter: HomeActivityPresenter) : HomeMvp.Presenter

        @Binds
        fun bindsHomeFragmentPresenter(homeFragmentPresenter: HomeFragmentPresenter) : HomeFragmentMvp.Presenter

        @Binds
        fun bindsNumberFragmentPresenter(numberFragmentPresenter: NumberFragmentPresenter) : NumberFragmentMvp.Presenter

        @Binds
        fun bindsNumberManager(numberManager: NumberManagerImpl) : NumberManager
    }
}
