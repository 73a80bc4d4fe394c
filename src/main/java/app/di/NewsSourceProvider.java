/*
 * A Dagger factory that, on each get(), pulls AppPreferences from its provider and passes it to
 * AppModule.createNewsSource. It returns that result without caching it.
 */
package app.di;

import app.data.news.NewsSource;
import app.prefs.AppPreferences;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsSourceProvider implements Factory {
    public final AppModule module;
    public final Provider<AppPreferences> provider;

    public NewsSourceProvider(AppModule module, Provider<AppPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        NewsSource newsSource = module.createNewsSource(provider.get());
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(newsSource, "Cannot return null from a non-@Nullable @Provides method");
        return newsSource;
    }
}
