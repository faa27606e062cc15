/*
 * Builds and holds the provider graph for the ad components. The constructor creates every
 * provider from the four modules and from providers assigned earlier in the same constructor,
 * wrapping most of them in CachingProvider and leaving a few, such as contextProvider and
 * networkProvider, bare. The letter-named overrides are the entry points: some return one
 * provider's get(), and others construct a child component around this instance. Static getters
 * let code holding a RootComponent reach individual providers without calling get(). Each provider
 * receives its inputs as constructor arguments, so the constructor's statements must keep their
 * order.
 */
package app.ads;

import android.content.Context;

import adclient.ClientFactory;
import adcore.AdAdapter;
import adcore.AdapterFactories;
import adcore.AdapterFactory;
import adcore.AdapterProviderFactory;
import adcore.ValueProvider;
import addispatch.Dispatcher;
import adformat.FormatSpec;
import adoverlay.OverlayComponent;
import adutil.TimeSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class RootComponent
    extends com.google.android.gms.internal.ads.m2_2 {
    /**
     * Kept as given; the constructor also passes this same module to the providers that read
     * values straight from it.
     */
    public final AdsModule module;
    public final Provider<AdClock> clockProvider;
    public final Provider<String> stringProvider;
    public final Provider<AdSettings> settingsProvider;
    /**
     * Holds the unwrapped queue factory; secondaryQueueProvider is the wrapped form, and only that
     * one is handed on to requestBuilderProvider.
     */
    public final Provider<RequestQueue> requestQueueProvider;
    public final Provider<RequestQueue> secondaryQueueProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NetworkInfo> networkProvider;
    public final Provider<HeaderSet> headersProvider;
    public final Provider<RequestBuilder> requestBuilderProvider;
    public final Provider<ResponseParser> responseProvider;
    public final Provider<ThreadFactory> threadFactoryProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<ResponseDelivery> deliveryProvider;
    public final Provider<Executor> executorProvider;
    /**
     * Built from BackgroundExecutors.PROVIDER and returned by h(); it is a separate provider from
     * taskExecutorProvider even though both yield TaskExecutorService.
     */
    public final Provider<TaskExecutorService> backgroundExecutorProvider;
    public final Provider<TimeSource> timeSourceProvider;
    public final Provider<com.google.android.gms.internal.ads.n3_2> sslProvider;
    public final Provider<CookieStore> cookieProvider;
    public final Provider<KeyedCache<CacheKey, com.google.android.gms.internal.ads.y3_2>> mapProvider;
    public final Provider<AdTimer> timerProvider;
    public final Provider<WeakReference<Context>> targetProvider;
    public final Provider<String> versionProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<AdLogger> loggerProvider;
    public final Provider<Throttle> throttleProvider;
    public final Provider<Set<Interceptor<InterceptedCall>>> interceptorsProvider;
    public final Provider<Set<Interceptor<InterceptedCall>>> lazyInterceptorsProvider;
    public final Provider<InterceptorChain> interceptorChainProvider;
    public final Provider<AdPolicy> policyProvider;
    public final Provider<com.google.android.gms.internal.ads.r1_2> retryPolicyProvider;
    public final Provider<HeaderWriter> headerProvider;
    public final Provider<AuthHandler> authProvider;
    public final Provider<com.google.android.gms.internal.ads.w3_2> connectionProvider;
    public final Provider<com.google.android.gms.internal.ads.q3_2> serializerProvider;
    public final Provider<StreamHandler> streamProvider;
    public final Provider<AdLoader> loaderProvider;
    public final Provider<com.google.android.gms.internal.ads.o2_2> cacheManagerProvider;
    /**
     * selfProvider and monitorProvider are typed as the base class this component extends, not as
     * RootComponent.
     */
    public final Provider<com.google.android.gms.internal.ads.m2_2> selfProvider;
    public final Provider<ErrorReporter> errorProvider;
    public final Provider<OverlayComponent> overlayComponentProvider;
    public final Provider<AdSession> sessionProvider;
    public final Provider<AdEventListener> listenerProvider;
    public final Provider<AdEventHandler> handlerProvider;
    public final Provider<Pipeline> pipelineProvider;
    public final Provider<com.google.android.gms.internal.ads.e5_2<PipelineResult>> responseStreamProvider;
    public final Provider<AdAdapter> adapterProvider;
    public final Provider<AdapterFactory> adapterFactoryProvider;
    public final Provider<TokenStore> tokenProvider;
    public final Provider<com.google.android.gms.internal.ads.v1_2> observerProvider;
    public final Provider<AdScheduler> schedulerProvider;
    public final Provider<TaskExecutorService> taskExecutorProvider;
    /**
     * Raw-typed; its only consumer in this class is the factory behind analyzerProvider.
     */
    public final Provider rawProvider;
    public final Provider<Analyzer<com.google.android.gms.internal.ads.m4_2>> analyzerProvider;
    public final Provider<Reporter> reporterProvider;
    public final Provider<Resolver> resolverProvider;
    public final Provider<Analyzer<ResolvedItem>> observerChainProvider;
    public final Provider<com.google.android.gms.internal.ads.d5_2> converterProvider;
    public final Provider<com.google.android.gms.internal.ads.p0_2> validatorProvider;
    public final Provider<Codec> codecProvider;
    public final Provider<ClientFactory> factoryProvider;
    public final Provider<KeyedCache<CacheKey, com.google.android.gms.internal.ads.x3_2>> routeProvider;
    public final Provider<com.google.android.gms.internal.ads.m2_2> monitorProvider;
    public final Provider<AdFilter> filterProvider;
    public final Provider<HashMap<String, RegistryEntry>> registryProvider;
    public final Provider<FormatSpec> formatProvider;
    public final Provider<com.google.android.gms.internal.ads.b1_2> tracerProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<com.google.android.gms.internal.ads.w2_2> serviceProvider;
    public final Provider<Reducer> reducerProvider;
    public final Provider<Emitter> emitterProvider;
    public final Provider<Checker> checkerProvider;
    public final Provider<DateSource> dateProvider;
    public final Provider contextBoundProvider;
    /**
     * The names AdComponentGraph reads on this parent component. Nothing in this tree wires them,
     * so they stay null.
     */
    public Provider errorReporter, executor, processInfo, registry, requestContext, requestOptions,
            resourceLoader, scheduler, sessionState, settings, stateStore, telemetry, timeSignal, timeSource;

    // Each source is wrapped in a CachingProvider unless it already is one.
    public RootComponent(AdsModule module, ConfigModule configModule, SettingsModule settingsModule,
                         com.google.android.gms.internal.ads.t1_2 retryModule,
                         com.google.android.gms.internal.ads.a2_2 timeModule) {
        this.module = module;
        // The double cast through raw Provider only changes the static type; the generic argument
        // is not checked when this runs.
        this.clockProvider = (Provider<AdClock>) (Provider) new ConfigModuleProvider(configModule, 1);
        Provider stringSource = new ModuleValueProvider(module, 1);
        Object placeholder = CachingProvider.PLACEHOLDER;
        stringProvider = !(stringSource instanceof CachingProvider) ? new CachingProvider<>(stringSource) : stringSource;
        // settingsProvider is the one source wrapped through LazyProvider.wrap rather than
        // CachingProvider, and it must follow clockProvider and stringProvider, which it combines.
        settingsProvider = LazyProvider.wrap(new CombiningFactory(this.clockProvider, stringProvider, 2));
        // executorFactory is a single DependencyProvider shared as an input by many factories
        // below; it is never wrapped, so every consumer calls its get() directly.
        DependencyProvider executorFactory = SharedFactories.DEFAULT;
        requestQueueProvider = (Provider<RequestQueue>) (Provider) new DualFactory(executorFactory, settingsProvider, 24);
        secondaryQueueProvider = !(requestQueueProvider instanceof CachingProvider)
                ? new CachingProvider<>(requestQueueProvider) : requestQueueProvider;
        // These three are assigned without a CachingProvider, so consumers call the underlying
        // providers themselves.
        contextProvider = new ContextProvider(module);
        this.networkProvider = new NetworkInfoProvider(module);
        headersProvider = new HeaderSetProvider(contextProvider, this.networkProvider);
        // parserFactory feeds requestBuilderProvider, responseProvider and configProvider.
        ResponseParserFactory parserFactory = ResponseParsers.DEFAULT;
        Provider builderSource = new TripleFactory(secondaryQueueProvider, parserFactory, headersProvider, 18);
        requestBuilderProvider = !(builderSource instanceof CachingProvider) ? new CachingProvider<>(builderSource) : builderSource;
        // responseProvider is left unwrapped; the delivery factory below consumes it.
        responseProvider = (Provider<ResponseParser>) (Provider) new PairedFactory(parserFactory, headersProvider, 23);
        // Several sources, such as ThreadFactories.PROVIDER, are static providers rather than new
        // factories; the wrap check still runs in case one is already a CachingProvider.
        Provider threadFactorySource = ThreadFactories.PROVIDER;
        this.threadFactoryProvider = !(threadFactorySource instanceof CachingProvider)
                ? new CachingProvider<>(threadFactorySource) : threadFactorySource;
        // The scheduled executor is made from the thread factory provider, so
        // threadFactoryProvider must be assigned first; g() returns its get().
        SingleSourceFactory scheduledSource = new SingleSourceFactory(this.threadFactoryProvider, 4);
        // Casting to Object first keeps the instanceof test legal whatever the source's declared
        // class; the rule applied is unchanged.
        this.scheduledExecutorProvider = (Object) scheduledSource instanceof CachingProvider
                ? (Provider<ScheduledExecutorService>) (Provider) scheduledSource : new CachingProvider<>(scheduledSource);
        // deliveryProvider needs the builder, response and scheduled-executor providers above, and
        // is itself an input to throttleProvider, pipelineProvider, adapterProvider and
        // tokenProvider, as well as the value returned by e().
        TripleFactory deliverySource = new TripleFactory(requestBuilderProvider, responseProvider, this.scheduledExecutorProvider, 17);
        this.deliveryProvider = (Object) deliverySource instanceof CachingProvider
                ? (Provider<ResponseDelivery>) (Provider) deliverySource : new CachingProvider<>(deliverySource);
        // executorProvider feeds policyProvider and pipelineProvider, and f() returns its get().
        ExecutorFactory executorSource = ExecutorProviders.EXECUTOR;
        this.executorProvider = (Object) executorSource instanceof CachingProvider
                ? (Provider<Executor>) (Provider) executorSource : new CachingProvider<>(executorSource);
        Provider backgroundSource = BackgroundExecutors.PROVIDER;
        this.backgroundExecutorProvider = !(backgroundSource instanceof CachingProvider)
                ? new CachingProvider<>(backgroundSource) : backgroundSource;
        // timeSourceProvider comes from timeModule and later feeds schedulerProvider,
        // analyzerProvider, observerChainProvider, converterProvider and serviceProvider, as well
        // as i().
        ValueProvider timeSource = new ValueProvider(timeModule);
        this.timeSourceProvider = (Object) timeSource instanceof CachingProvider
                ? (Provider<TimeSource>) (Provider) timeSource : new CachingProvider<>(timeSource);
        // sslProvider feeds both cookieProvider and streamProvider.
        SslFactory sslSource = SslProviders.DEFAULT;
        this.sslProvider = (Object) sslSource instanceof CachingProvider
                ? (Provider<com.google.android.gms.internal.ads.n3_2>) (Provider) sslSource : new CachingProvider<>(sslSource);
        // cookieProvider depends only on sslProvider and is shared by mapProvider, routeProvider,
        // policyProvider and cacheManagerProvider.
        SimpleFactory cookieSource = new SimpleFactory(this.sslProvider, 20);
        this.cookieProvider = (Object) cookieSource instanceof CachingProvider
                ? (Provider<CookieStore>) (Provider) cookieSource : new CachingProvider<>(cookieSource);
        // mapProvider and routeProvider are both built from the module and cookieProvider, through
        // different provider classes and with different cached value types.
        MapCacheProvider mapSource = new MapCacheProvider(module, this.cookieProvider);
        this.mapProvider = (Object) mapSource instanceof CachingProvider ? mapSource : new CachingProvider<>(mapSource);
        // timerProvider depends only on executorFactory and is one of cacheManagerProvider's
        // inputs.
        SimpleFactory timerSource = new SimpleFactory(executorFactory, 25);
        this.timerProvider = (Object) timerSource instanceof CachingProvider
                ? (Provider<AdTimer>) (Provider) timerSource : new CachingProvider<>(timerSource);
        // targetProvider is assigned bare, with no CachingProvider.
        this.targetProvider = new WeakContextProvider(module);
        // versionProvider reads from the module through ModuleFieldProvider with index 1;
        // observerProvider later uses the same class with index 0.
        ModuleFieldProvider versionSource = new ModuleFieldProvider(module, 1);
        this.versionProvider = (Object) versionSource instanceof CachingProvider
                ? (Provider<String>) (Provider) versionSource : new CachingProvider<>(versionSource);
        // configProvider needs settingsProvider and headersProvider, so it cannot move above them;
        // loggerProvider and handlerProvider are built from it.
        Provider configSource = new QuadFactory(executorFactory, settingsProvider, headersProvider, parserFactory, 12);
        configProvider = !(configSource instanceof CachingProvider) ? new CachingProvider<>(configSource) : configSource;
        PairedFactory loggerSource = new PairedFactory(this.versionProvider, configProvider, 10);
        loggerProvider = (Object) loggerSource instanceof CachingProvider
                ? (Provider<AdLogger>) (Provider) loggerSource : new CachingProvider<>(loggerSource);
        // throttleProvider combines the version and delivery providers, and interceptorsProvider
        // is then built on top of it.
        Provider throttleSource = new CombiningFactory(this.versionProvider, this.deliveryProvider, 23);
        throttleProvider = !(throttleSource instanceof CachingProvider) ? new CachingProvider<>(throttleSource) : throttleSource;
        Provider interceptorsSource = new CombiningFactory(throttleProvider, executorFactory, 0);
        interceptorsProvider = !(interceptorsSource instanceof CachingProvider)
                ? new CachingProvider<>(interceptorsSource) : interceptorsSource;
        // The SetProvider gets an empty list and a one-element list holding interceptorsProvider;
        // InterceptorChainProvider then takes this SetProvider, not interceptorsProvider itself.
        int emptyCount = SetProvider.EMPTY_COUNT;
        List list = Collections.emptyList();
        ArrayList setProviders = new ArrayList<>(1);
        setProviders.add(interceptorsProvider);
        lazyInterceptorsProvider = new SetProvider<>(list, setProviders);
        interceptorChainProvider = new InterceptorChainProvider(lazyInterceptorsProvider);
        // policyProvider takes nine inputs, among them loggerProvider and
        // interceptorChainProvider, so it must come after both; streamProvider and
        // cacheManagerProvider depend on it in turn.
        Provider policySource = new CompositeFactory(this.executorProvider, contextProvider, this.targetProvider, executorFactory,
                this.cookieProvider, this.scheduledExecutorProvider, loggerProvider, this.networkProvider, interceptorChainProvider, 3);
        policyProvider = !(policySource instanceof CachingProvider) ? new CachingProvider<>(policySource) : policySource;
        // retryPolicyProvider comes from retryModule alone, the only use of that module here.
        ValueProvider retrySource = new ValueProvider(retryModule);
        retryPolicyProvider = (Object) retrySource instanceof CachingProvider
                ? (Provider<com.google.android.gms.internal.ads.r1_2>) (Provider) retrySource : new CachingProvider<>(retrySource);
        Provider headerSource = new SimpleFactory(executorFactory, 21);
        headerProvider = !(headerSource instanceof CachingProvider) ? new CachingProvider<>(headerSource) : headerSource;
        // authProvider, connectionProvider and serializerProvider are all built from
        // contextProvider, auth also from networkProvider, and all three feed loaderProvider.
        DualFactory authSource = new DualFactory(contextProvider, this.networkProvider, 17);
        authProvider = (Object) authSource instanceof CachingProvider
                ? (Provider<AuthHandler>) (Provider) authSource : new CachingProvider<>(authSource);
        UnaryFactory connectionSource = new UnaryFactory(contextProvider, 22);
        connectionProvider = (Object) connectionSource instanceof CachingProvider
                ? (Provider<com.google.android.gms.internal.ads.w3_2>) (Provider) connectionSource : new CachingProvider<>(connectionSource);
        SimpleFactory serializerSource = new SimpleFactory(contextProvider, 22);
        serializerProvider = (Object) serializerSource instanceof CachingProvider
                ? (Provider<com.google.android.gms.internal.ads.q3_2>) (Provider) serializerSource : new CachingProvider<>(serializerSource);
        // streamProvider pairs policyProvider with sslProvider, so it must follow both.
        PairedFactory streamSource = new PairedFactory(policyProvider, this.sslProvider, 12);
        streamProvider = (Object) streamSource instanceof CachingProvider
                ? (Provider<StreamHandler>) (Provider) streamSource : new CachingProvider<>(streamSource);
        // loaderProvider gathers the auth, connection, serializer, context, network and stream
        // providers; A() returns its get() and cacheManagerProvider takes it as an input.
        LoaderFactory loaderSource = new LoaderFactory(authProvider, connectionProvider, serializerProvider, contextProvider,
                this.networkProvider, streamProvider, 1);
        loaderProvider = (Object) loaderSource instanceof CachingProvider
                ? (Provider<AdLoader>) (Provider) loaderSource : new CachingProvider<>(loaderSource);
        // cacheManagerProvider takes nine providers, including mapProvider, retryPolicyProvider
        // and loaderProvider, so it must come after all of them; k() returns its get().
        Provider cacheManagerSource = new CompositeFactory(contextProvider, this.networkProvider, this.cookieProvider, this.mapProvider,
                this.timerProvider, policyProvider, retryPolicyProvider, headerProvider, loaderProvider, 0);
        cacheManagerProvider = !(cacheManagerSource instanceof CachingProvider)
                ? new CachingProvider<>(cacheManagerSource) : cacheManagerSource;
        // selfProvider wraps this component while the constructor is still running; it is assigned
        // before adapterProvider and monitorProvider, both of which take it.
        selfProvider = new InstanceProvider<>(this);
        ModuleValueProvider errorSource = new ModuleValueProvider(module, 0);
        errorProvider = (Object) errorSource instanceof CachingProvider ? errorSource : new CachingProvider<>(errorSource);
        // overlayComponentProvider reads from configModule and is left bare; q() does not use it
        // but constructs a new OverlayComponent around this component.
        overlayComponentProvider = new ConfigModuleProvider(configModule, 0);
        // sessionProvider, listenerProvider and handlerProvider each combine executorFactory with
        // one other input and are all consumed by pipelineProvider.
        CombiningFactory sessionSource = new CombiningFactory(contextProvider, executorFactory, 26);
        sessionProvider = (Object) sessionSource instanceof CachingProvider
                ? (Provider<AdSession>) (Provider) sessionSource : new CachingProvider<>(sessionSource);
        ListenerFactory listenerSource = new ListenerFactory(executorFactory, settingsProvider, 2);
        listenerProvider = (Object) listenerSource instanceof CachingProvider
                ? (Provider<AdEventListener>) (Provider) listenerSource : new CachingProvider<>(listenerSource);
        DualFactory handlerSource = new DualFactory(configProvider, executorFactory, 14);
        handlerProvider = (Object) handlerSource instanceof CachingProvider
                ? (Provider<AdEventHandler>) (Provider) handlerSource : new CachingProvider<>(handlerSource);
        DefaultFactory defaultFactory = DefaultFactories.INSTANCE;
        // pipelineProvider draws ten inputs, including the session, listener and handler providers
        // built just above and DefaultFactories.INSTANCE, so those must precede it.
        Provider pipelineSource = new PipelineFactory(contextProvider, this.executorProvider, errorProvider, this.networkProvider,
                overlayComponentProvider, defaultFactory, sessionProvider, listenerProvider, handlerProvider, this.deliveryProvider, 0);
        pipelineProvider = !(pipelineSource instanceof CachingProvider) ? new CachingProvider<>(pipelineSource) : pipelineSource;
        // responseStreamProvider combines the pipeline with executorFactory; z() returns its
        // get(), and adapterProvider takes it as an input.
        CombiningFactory resultSource = new CombiningFactory(pipelineProvider, executorFactory, 1);
        responseStreamProvider = (Object) resultSource instanceof CachingProvider
                ? (Provider<com.google.android.gms.internal.ads.e5_2<PipelineResult>>) (Provider) resultSource
                : new CachingProvider<>(resultSource);
        // adapterProvider takes selfProvider as its first input, along with the response stream,
        // handler and delivery providers; w() returns its get().
        Provider adapterSource = new AdapterProviderFactory(selfProvider, contextProvider, errorProvider, responseStreamProvider,
                executorFactory, this.scheduledExecutorProvider, handlerProvider, this.deliveryProvider, 0);
        adapterProvider = !(adapterSource instanceof CachingProvider) ? new CachingProvider<>(adapterSource) : adapterSource;
        // adapterFactoryProvider comes from a static source and is returned by x().
        Provider adapterFactorySource = AdapterFactories.PROVIDER;
        adapterFactoryProvider = !(adapterFactorySource instanceof CachingProvider)
                ? new CachingProvider<>(adapterFactorySource) : adapterFactorySource;
        // tokenProvider reuses settingsProvider, sessionProvider, handlerProvider and
        // deliveryProvider; y() returns its get().
        Provider tokenSource = new TokenFactory(contextProvider, sessionProvider, settingsProvider, handlerProvider, this.deliveryProvider, 9);
        tokenProvider = !(tokenSource instanceof CachingProvider) ? new CachingProvider<>(tokenSource) : tokenSource;
        Provider observerSource = new ModuleFieldProvider(module, 0);
        observerProvider = !(observerSource instanceof CachingProvider) ? new CachingProvider<>(observerSource) : observerSource;
        // schedulerProvider depends only on timeSourceProvider.
        Provider schedulerSource = new UnaryFactory(this.timeSourceProvider, 21);
        schedulerProvider = !(schedulerSource instanceof CachingProvider) ? new CachingProvider<>(schedulerSource) : schedulerSource;
        // taskExecutorProvider is exposed only through getTaskExecutorProvider.
        Provider taskExecutorSource = TaskExecutors.PROVIDER;
        taskExecutorProvider = !(taskExecutorSource instanceof CachingProvider)
                ? new CachingProvider<>(taskExecutorSource) : taskExecutorSource;
        // rawProvider and resolverProvider both pass executorFactory through a raw Provider cast
        // and are left bare; analyzerProvider and observerChainProvider build on them.
        rawProvider = new ContextTaskProvider((Provider) executorFactory, contextProvider);
        Provider analyzerSource = new PairedFactory(rawProvider, this.timeSourceProvider, 18);
        analyzerProvider = !(analyzerSource instanceof CachingProvider) ? new CachingProvider<>(analyzerSource) : analyzerSource;
        // reporterProvider, like codecProvider, reducerProvider, emitterProvider and dateProvider
        // below, wraps a static provider and takes no other input.
        Provider reporterSource = Reporters.PROVIDER;
        reporterProvider = !(reporterSource instanceof CachingProvider) ? new CachingProvider<>(reporterSource) : reporterSource;
        resolverProvider = new ResolverProvider((Provider) executorFactory, contextProvider);
        Provider observerChainSource = new CombiningFactory(resolverProvider, this.timeSourceProvider, 28);
        observerChainProvider = !(observerChainSource instanceof CachingProvider)
                ? new CachingProvider<>(observerChainSource) : observerChainSource;
        Provider converterSource = new SimpleFactory(this.timeSourceProvider, 29);
        converterProvider = !(converterSource instanceof CachingProvider) ? new CachingProvider<>(converterSource) : converterSource;
        // validatorProvider, factoryProvider, monitorProvider, filterProvider, formatProvider,
        // dispatcherProvider and serviceProvider are all assigned without a CachingProvider.
        validatorProvider = new ValidatorProvider(contextProvider);
        Provider codecSource = Codecs.PROVIDER;
        codecProvider = !(codecSource instanceof CachingProvider) ? new CachingProvider<>(codecSource) : codecSource;
        factoryProvider = new ConfigModuleFactory(configModule, 0);
        Provider routeSource = new RouteCacheProvider(module, this.cookieProvider);
        routeProvider = !(routeSource instanceof CachingProvider) ? new CachingProvider<>(routeSource) : routeSource;
        // monitorProvider takes the module and selfProvider, so it must follow selfProvider's
        // assignment.
        monitorProvider = new ComponentWrapperProvider(module, selfProvider);
        filterProvider = new FilterProvider(contextProvider);
        // registryProvider comes from a static source and is exposed through getRegistryProvider.
        Provider registrySource = Registries.PROVIDER;
        registryProvider = !(registrySource instanceof CachingProvider) ? new CachingProvider<>(registrySource) : registrySource;
        formatProvider = (Provider<FormatSpec>) (Provider) new ConfigModuleFactory(configModule, 1);
        // tracerProvider is the only consumer of settingsModule in this constructor.
        Provider tracerSource = new TracerProvider(settingsModule, contextProvider, this.networkProvider);
        tracerProvider = !(tracerSource instanceof CachingProvider) ? new CachingProvider<>(tracerSource) : tracerSource;
        dispatcherProvider = (Provider<Dispatcher>) (Provider) new ConfigModuleProvider(configModule, 2);
        // serviceProvider pairs the scheduled executor and the time source, the same two inputs
        // that i() reads directly.
        serviceProvider = new ScheduledServiceProvider(this.scheduledExecutorProvider, this.timeSourceProvider);
        Provider reducerSource = Reducers.PROVIDER;
        reducerProvider = !(reducerSource instanceof CachingProvider) ? new CachingProvider<>(reducerSource) : reducerSource;
        Provider emitterSource = Emitters.PROVIDER;
        emitterProvider = !(emitterSource instanceof CachingProvider) ? new CachingProvider<>(emitterSource) : emitterSource;
        // checkerProvider and contextBoundProvider are both built over contextProvider alone.
        Provider checkerSource = new UnaryFactory(contextProvider, 0);
        checkerProvider = !(checkerSource instanceof CachingProvider) ? new CachingProvider<>(checkerSource) : checkerSource;
        Provider dateSource = DateSources.PROVIDER;
        dateProvider = !(dateSource instanceof CachingProvider) ? new CachingProvider<>(dateSource) : dateSource;
        Provider contextBoundSource = new SingleSourceFactory(contextProvider, 2);
        contextBoundProvider = !(contextBoundSource instanceof CachingProvider)
                ? new CachingProvider<>(contextBoundSource) : contextBoundSource;
    }

    /**
     * Each static getter returns the stored provider itself without calling get(), so callers
     * decide when a value is produced and receive whatever wrapping the constructor applied.
     */
    public static Provider getContextProvider(RootComponent component) {
        return component.contextProvider;
    }

    public static Provider getNetworkProvider(RootComponent component) {
        return component.networkProvider;
    }

    public static Provider getDeliveryProvider(RootComponent component) {
        return component.deliveryProvider;
    }

    public static Provider getSelfProvider(RootComponent component) {
        return component.selfProvider;
    }

    public static Provider getTimeSourceProvider(RootComponent component) {
        return component.timeSourceProvider;
    }

    public static Provider getScheduledExecutorProvider(RootComponent component) {
        return component.scheduledExecutorProvider;
    }

    public static Provider getTaskExecutorProvider(RootComponent component) {
        return component.taskExecutorProvider;
    }

    public static Provider getPolicyProvider(RootComponent component) {
        return component.policyProvider;
    }

    public static Provider getErrorProvider(RootComponent component) {
        return component.errorProvider;
    }

    public static Provider getRetryPolicyProvider(RootComponent component) {
        return component.retryPolicyProvider;
    }

    public static Provider getHandlerProvider(RootComponent component) {
        return component.handlerProvider;
    }

    public static Provider getFactoryProvider(RootComponent component) {
        return component.factoryProvider;
    }

    public static Provider getOverlayComponentProvider(RootComponent component) {
        return component.overlayComponentProvider;
    }

    public static Provider getExecutorProvider(RootComponent component) {
        return component.executorProvider;
    }

    public static Provider getRouteProvider(RootComponent component) {
        return component.routeProvider;
    }

    public static Provider getListenerProvider(RootComponent component) {
        return component.listenerProvider;
    }

    public static Provider getMonitorProvider(RootComponent component) {
        return component.monitorProvider;
    }

    public static Provider getFilterProvider(RootComponent component) {
        return component.filterProvider;
    }

    public static Provider getRegistryProvider(RootComponent component) {
        return component.registryProvider;
    }

    public static Provider getSessionProvider(RootComponent component) {
        return component.sessionProvider;
    }

    public static Provider getServiceProvider(RootComponent component) {
        return component.serviceProvider;
    }

    public static Provider getResponseStreamProvider(RootComponent component) {
        return component.responseStreamProvider;
    }

    /**
     * A(), e(), f(), g(), h(), j(), k(), w(), x(), y() and z() return get() on a provider stored
     * at construction, while the accessors that use new build a fresh object on each call.
     */
    @Override
    public final AdLoader A() {
        return loaderProvider.get();
    }

    /**
     * a() builds a new RequestComponent on each call, tied to this component and the given params.
     */
    @Override
    public final RequestComponent a(RequestParams params) {
        return new RequestComponent(this, params);
    }

    /**
     * b() and v() build the same ScopedComponent class around this component and differ only in
     * the integer passed: 6 here, 8 in v().
     */
    @Override
    public final ScopedComponent b() {
        return new ScopedComponent(this, 6);
    }

    @Override
    public final ResponseDelivery e() {
        return deliveryProvider.get();
    }

    @Override
    public final Executor f() {
        return executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService g() {
        return scheduledExecutorProvider.get();
    }

    /**
     * h() reads backgroundExecutorProvider, not taskExecutorProvider, even though both produce a
     * TaskExecutorService.
     */
    @Override
    public final TaskExecutorService h() {
        return backgroundExecutorProvider.get();
    }

    /**
     * i() creates a new w2_2 on each call from the two provider values instead of reading
     * serviceProvider.
     */
    @Override
    public final com.google.android.gms.internal.ads.w2_2 i() {
        ScheduledExecutorService service = scheduledExecutorProvider.get();
        TimeSource timeSource = timeSourceProvider.get();
        return new com.google.android.gms.internal.ads.w2_2(service, timeSource);
    }

    @Override
    public final CookieStore j() {
        return cookieProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.o2_2 k() {
        return cacheManagerProvider.get();
    }

    @Override
    public final LoaderComponent l() {
        return new LoaderComponent(this);
    }

    /**
     * m() and r() differ only in the integer given to FormatComponent: 0 here, 1 in r().
     */
    @Override
    public final FormatComponent m() {
        return new FormatComponent(this, 0);
    }

    /**
     * n(), o() and t() each build a new RequestComponentBuilder, with 1, 0 and 2 respectively.
     */
    @Override
    public final RequestComponentBuilder n() {
        return new RequestComponentBuilder(this, 1);
    }

    @Override
    public final RequestComponentBuilder o() {
        return new RequestComponentBuilder(this, 0);
    }

    /**
     * p() and u() build an EventComponent with 0 and 1 respectively.
     */
    @Override
    public final EventComponent p() {
        return new EventComponent(this, 0);
    }

    @Override
    public final OverlayComponent q() {
        return new OverlayComponent(this);
    }

    @Override
    public final FormatComponent r() {
        return new FormatComponent(this, 1);
    }

    /**
     * s() wraps this component in a new ComponentHandle, the type Persistable.persist takes as its
     * editor.
     */
    @Override
    public final ComponentHandle s() {
        return new ComponentHandle(this);
    }

    @Override
    public final RequestComponentBuilder t() {
        return new RequestComponentBuilder(this, 2);
    }

    @Override
    public final EventComponent u() {
        return new EventComponent(this, 1);
    }

    @Override
    public final ScopedComponent v() {
        return new ScopedComponent(this, 8);
    }

    @Override
    public final AdAdapter w() {
        return adapterProvider.get();
    }

    @Override
    public final AdapterFactory x() {
        return adapterFactoryProvider.get();
    }

    @Override
    public final TokenStore y() {
        return tokenProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.e5_2<PipelineResult> z() {
        return responseStreamProvider.get();
    }
}
