/*
 * Wires objects for HomeActivity, HomeFragment and NumberFragment, building a provider graph once
 * from a HomeModule and then handing out presenters through inject. Obtain it through builder(),
 * set both homeModule and assistGraph, then call build(). The constructor runs initialize, which
 * creates each provider only after the providers it depends on. Every Provider-typed field is
 * wrapped in DoubleCheck, so within one component the coroutine contexts, context, Gson, database,
 * DAO, FileUtils, repository, number manager and both fragment presenters are each created on
 * first use and then reused.
 */
package in.callelio.click2chat.ui.home.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.callelio.click2chat.AssistGraph;
import in.callelio.click2chat.db.CtoCDb;
import in.callelio.click2chat.db.NumbersDao;
import in.callelio.click2chat.ui.base.BaseActivity_MembersInjector;
import in.callelio.click2chat.ui.base.BaseFragment_MembersInjector;
import in.callelio.click2chat.ui.home.NumberManager;
import in.callelio.click2chat.ui.home.NumberManagerImpl_Factory;
import in.callelio.click2chat.ui.home.activities.HomeActivity;
import in.callelio.click2chat.ui.home.assist.CategoriesRepo;
import in.callelio.click2chat.ui.home.assist.CategoriesRepoImpl_Factory;
import in.callelio.click2chat.ui.home.fragments.HomeFragment;
import in.callelio.click2chat.ui.home.fragments.HomeFragment_MembersInjector;
import in.callelio.click2chat.ui.home.fragments.NumberFragment;
import in.callelio.click2chat.ui.home.fragments.NumberFragment_MembersInjector;
import in.callelio.click2chat.ui.home.presenters.HomeActivityPresenter_Factory;
import in.callelio.click2chat.ui.home.presenters.HomeFragmentPresenter_Factory;
import in.callelio.click2chat.ui.home.presenters.NumberFragmentPresenter_Factory;
import in.callelio.click2chat.ui.home.viewinterfaces.HomeFragmentMvp;
import in.callelio.click2chat.ui.home.viewinterfaces.NumberFragmentMvp;
import in.callelio.click2chat.utils.FileUtils;
import in.callelio.click2chat.utils.FileUtilsImpl_Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * The *_Factory fields hold the factories that the DoubleCheck wrappers delegate to; a
   * DoubleCheck builds its value on the first get() and returns that same instance afterwards.
   */
  private Provider<CoroutineContext> provideUiCoroutineContextProvider;

  private Provider<CoroutineContext> provideIOCoroutineContextProvider;

  private Provider<Context> providesContextProvider;

  private Provider<Gson> providesGsonProvider;

  private FileUtilsImpl_Factory fileUtilsImplProvider;

  private Provider<FileUtils> bindsFileUtilsProvider;

  private CategoriesRepoImpl_Factory categoriesRepoImplProvider;

  private Provider<CategoriesRepo> bindsCategoriesRepoProvider;

  private Provider<CtoCDb> providesCtoCDbProvider;

  private Provider<NumbersDao> providesNumbersDaoProvider;

  private NumberManagerImpl_Factory numberManagerImplProvider;

  private Provider<NumberManager> bindsNumberManagerProvider;

  private HomeFragmentPresenter_Factory homeFragmentPresenterProvider;

  private Provider<HomeFragmentMvp.Presenter> bindsHomeFragmentPresenterProvider;

  private NumberFragmentPresenter_Factory numberFragmentPresenterProvider;

  private Provider<NumberFragmentMvp.Presenter> bindsNumberFragmentPresenterProvider;

  private DaggerHomeComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider fields it depends on as arguments at
   * this moment, so a field read before it is assigned would be stored as null and fail later on
   * get(). For example, the Context and Gson providers are set before
   * FileUtilsImpl_Factory.create, and the database provider is set before the DAO provider.
   */
  private void initialize(final Builder builder) {
    this.provideUiCoroutineContextProvider = DoubleCheck
        .provider(HomeModule_ProvideUiCoroutineContextFactory.create(builder.homeModule));
    this.provideIOCoroutineContextProvider = DoubleCheck
        .provider(HomeModule_ProvideIOCoroutineContextFactory.create(builder.homeModule));
    this.providesContextProvider = DoubleCheck
        .provider(HomeModule_ProvidesContextFactory.create(builder.homeModule));
    this.providesGsonProvider = DoubleCheck
        .provider(HomeModule_ProvidesGsonFactory.create(builder.homeModule));
    this.fileUtilsImplProvider = FileUtilsImpl_Factory.create(providesContextProvider, providesGsonProvider);
    // Caching the binding rather than the factory means every consumer of FileUtils in this
    // component shares one FileUtilsImpl, while fileUtilsImplProvider itself would still build a
    // new one on each direct get().
    this.bindsFileUtilsProvider = DoubleCheck.provider((Provider) fileUtilsImplProvider);
    this.categoriesRepoImplProvider = CategoriesRepoImpl_Factory.create(bindsFileUtilsProvider);
    this.bindsCategoriesRepoProvider = DoubleCheck.provider((Provider) categoriesRepoImplProvider);
    // The database is built from the cached Context, and the DAO below comes from that one cached
    // database, so every DAO user in this component works against the same CtoCDb.
    this.providesCtoCDbProvider = DoubleCheck.provider(HomeModule_ProvidesCtoCDbFactory.create(builder.homeModule, providesContextProvider));
    this.providesNumbersDaoProvider = DoubleCheck.provider(HomeModule_ProvidesNumbersDaoFactory.create(builder.homeModule, providesCtoCDbProvider));
    // The number manager gets the IO context in its async slot, not the UI context.
    this.numberManagerImplProvider = NumberManagerImpl_Factory.create(providesGsonProvider, providesNumbersDaoProvider, provideIOCoroutineContextProvider);
    this.bindsNumberManagerProvider = DoubleCheck.provider((Provider) numberManagerImplProvider);
    // Both fragment presenters take the UI and IO contexts plus the cached number manager, so they
    // share one NumberManager. Only the home presenter also receives the categories repository.
    this.homeFragmentPresenterProvider = HomeFragmentPresenter_Factory.create(provideUiCoroutineContextProvider, provideIOCoroutineContextProvider, bindsCategoriesRepoProvider, bindsNumberManagerProvider);
    this.bindsHomeFragmentPresenterProvider = DoubleCheck.provider((Provider) homeFragmentPresenterProvider);
    this.numberFragmentPresenterProvider = NumberFragmentPresenter_Factory.create(provideUiCoroutineContextProvider, provideIOCoroutineContextProvider, bindsNumberManagerProvider);
    this.bindsNumberFragmentPresenterProvider = DoubleCheck.provider((Provider) numberFragmentPresenterProvider);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(NumberFragment numberFragment) {
    injectNumberFragment(numberFragment);
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    // HomeMvp.Presenter is unscoped: each injected activity gets a new HomeActivityPresenter.
    BaseActivity_MembersInjector.injectPresenter(instance, HomeActivityPresenter_Factory.create().get());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Both calls read the same DoubleCheck, so the base-class field and the HomeFragment-specific
    // field receive the identical presenter object.
    BaseFragment_MembersInjector.injectPresenter(instance, bindsHomeFragmentPresenterProvider.get());
    HomeFragment_MembersInjector.injectHomeFragmentPresenter(instance, bindsHomeFragmentPresenterProvider.get());
    return instance;
  }

  private NumberFragment injectNumberFragment(NumberFragment instance) {
    // The same pattern applies here: the BaseFragment field and the NumberFragment field point at
    // one presenter, and later NumberFragment injections in this component get that same instance.
    BaseFragment_MembersInjector.injectPresenter(instance, bindsNumberFragmentPresenterProvider.get());
    NumberFragment_MembersInjector.injectNumberFragmentPresenter(instance, bindsNumberFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AssistGraph assistGraph;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type's class if either setter was skipped.
     * The setters reject null through checkNotNull, so a null argument fails earlier, at the
     * setter call.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (assistGraph == null) {
        throw new IllegalStateException(AssistGraph.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder assistGraph(AssistGraph assistGraph) {
      this.assistGraph = Preconditions.checkNotNull(assistGraph);
      return this;
    }
  }
}
