/*
 * Builds the provider graph for one ad load on top of the parent AppComponent and its
 * RootComponent, and exposes every provider as a public final field. The constructor wires the
 * providers in dependency order: request config and context first, then loader, parser and load
 * controller, then one binding set per listener type, each feeding a dispatcher provider. Each
 * binding set merges listener bindings supplied by the parent with bindings built here. Later
 * providers capture earlier fields, so those fields must already be assigned when each one is
 * created. The AdAssembler provider is built last from many of the dispatchers, and
 * adaptiveDispatcher() reads from the adaptive dispatcher chain.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import client.AdEventListener;
import factory.AdViewProvider;
import factory.ThreeArgFactory;
import limits.Limiter;

/**
 * Per-request ad component that wires the providers of a single ad load
 * on top of the parent {@link AppComponent}.
 */
public final class AdComponentGraph extends AdComponent {
	/**
	 * Guard built with 1 and shared by three providers: primaryRenderers, responseLoader and
	 * eventLoader. All three are handed this same instance.
	 */
	public final LazyGuard gate = new LazyGuard(1);
	public final AppComponent components;
	/**
	 * Per-ad scope read by the request config, request signals and view binder factories.
	 */
	public final AppScope environment;
	/**
	 * View configuration read by the ad view provider, the response listener set and the consent
	 * listener provider.
	 */
	public final AdViewConfig config;
	public final Provider<ClientDispatcher> clientRegistry;
	public final Provider<BidDispatcher> bidCache;
	public final Provider<SignalListener> signalFactory;
	public final Provider<JSONObject> jsonConfig;
	public final Provider<ListenerBinding<RenderListener>> primaryRenderers;
	public final Provider<Set<ListenerBinding<RenderListener>>> loadControllerRenderers;
	public final Provider<Set<ListenerBinding<RenderListener>>> primaryRendererSet;
	public final Provider<ListenerBinding<MeasureListener>> measurer;
	public final Provider<ListenerBinding<BidListener>> bidLoader;
	public final Provider<ListenerBinding<BidListener>> bidHandler;
	public final Provider<Set<ListenerBinding<BidListener>>> bidSet;
	public final Provider<ListenerBinding<AdaptiveListener>> adaptiveLoader;
	public final Provider<ListenerBinding<ResponseListener>> responseLoader;
	public final Provider<ListenerBinding<AdEventListener>> eventLoader;
	public final Provider<AdParser> parserProvider;
	/**
	 * Built from twelve inputs and feeds five single bindings: measurerWrapper, clientBridge,
	 * prefetchProvider, responseHandler and viewabilityLoader.
	 */
	public final Provider<com.google.android.gms.internal.ads.q2_2> interstitialProvider;
	public final Provider<RequestConfig> requestFactory;
	/**
	 * Raw Provider built from the app context, request config and root settings; both
	 * primaryRenderers and responseLoader read from it.
	 */
	public final Provider contextProvider;
	public final Provider<ResponseCoordinator> responseProvider;
	public final Provider<AdRequestSource> adRequestSource;
	public final Provider<AdLoader> loaderProvider;
	public final Provider<ListenerBinding<MeasureListener>> measurerWrapper;
	public final Provider<MeasureDispatcher> bannerBuilder;
	public final Provider<Session> sessionFactory;
	public final Provider<RequestBuilder> requestBuilder;
	public final Provider<AdaptiveDispatcher> adRenderers;
	public final Provider<AdFetcher> fetcherProvider;
	public final Provider<ListenerBinding<AdEventListener>> eventHandler;
	public final Provider<com.google.android.gms.internal.ads.x2_2> adapterProvider;
	public final Provider<Set<ListenerBinding<com.google.android.gms.ads.c_2.a_2>>> errorSet;
	public final Provider<ViewBinder> viewBinder;
	public final Provider<ResponseDispatcher> responseBuilder;
	public final Provider<Set<ListenerBinding<MeasureListener>>> measurers;
	public final Provider<com.google.android.gms.internal.ads.a3_2> errorRegistryProvider;
	public final Provider<RequestSignals> signalSource;
	public final Provider<EventSource> eventProvider;
	/**
	 * Reused by loadControllerRenderers, adaptiveSet, consentHandlers and the assembler, so one
	 * load controller provider serves all four.
	 */
	public final Provider<com.google.android.gms.internal.ads.r2_2> loadControllerProvider;
	public final Provider<ListenerBinding<ClientListener>> clientHandler;
	public final Provider<SignalDispatcher> signalBuilder;
	public final Provider<Set<ListenerBinding<AdaptiveListener>>> adaptiveSet;
	public final Provider<ListenerBinding<ViewabilityListener>> viewabilityProvider;
	public final Provider<Set<ListenerBinding<SignalListener>>> signalSet;
	public final Provider<Set<ListenerBinding<ClientListener>>> clientSet;
	public final Provider<LinkDispatcher> linkBuilder;
	public final Provider<Set<ListenerBinding<ResponseListener>>> responseListeners;
	public final Provider<Set<ListenerBinding<ResponseListener>>> responseSet;
	public final Provider<EventDispatcher> eventBuilder;
	public final Provider<com.google.android.gms.internal.ads.z2_2> webViewProvider;
	public final Provider<Set<ListenerBinding<ViewabilityListener>>> viewabilitySet;
	public final Provider<TrackerDispatcher> trackerBuilder;
	public final Provider<InitDispatcher> initProvider;
	public final Provider<AnalyticsDispatcher> cacheProvider;
	public final Provider<ListenerBinding<SignalListener>> signalHolder;
	public final Provider<View> viewHolder;
	public final Provider<ListenerBinding<ClientListener>> clientProvider;
	public final Provider<ListenerBinding<ResponseListener>> responseHandler;
	public final Provider<RenderDispatcher> rendererFactory;
	public final Provider<ListenerBinding<com.google.android.gms.internal.ads.v2_2>> analyticsProvider;
	public final Provider<Set<ListenerBinding<ConsentListener>>> consentSet;
	public final Provider<ViewFactory> viewFactory;
	public final Provider<Set<ListenerBinding<AdEventListener>>> eventSet;
	public final Provider<ListenerBinding<TrackerListener>> trackerHandler;
	public final Provider<Set<ListenerBinding<TrackerListener>>> trackerSet;
	public final Provider<ListenerBinding<AdaptiveListener>> adaptiveProvider;
	public final Provider<ViewabilityMonitor> linkProvider;
	public final Provider<Set<ListenerBinding<LinkListener>>> linkSet;
	public final Provider<Set<ListenerBinding<AdaptiveListener>>> prefetchSet;
	public final Provider<Set<ListenerBinding<InitListener>>> initSet;
	public final Provider<ListenerBinding<AdaptiveListener>> prefetchProvider;
	public final Provider<Set<ListenerBinding<com.google.android.gms.internal.ads.v2_2>>> analyticsSet;
	public final Provider<SdkConfig> sdkProvider;
	public final Provider<com.google.android.gms.ads.internal.a_2> adManagerProvider;
	/**
	 * Created per graph and passed only to adManagerProvider.
	 */
	public final com.google.android.gms.internal.ads.t1_2 tokenCache;
	/**
	 * Created per graph and passed only to sdkProvider.
	 */
	public final Limiter limiter;
	public final Provider<Set<ListenerBinding<ConsentListener>>> consentHandlers;
	public final Provider<AdAssembler> appBuilder;
	public final Provider<ListenerBinding<AdaptiveListener>> prefetchLoader;
	public final Provider<ListenerBinding<LinkListener>> linkLoader;
	public final Provider<ListenerBinding<ViewabilityListener>> viewabilityLoader;
	public final Provider<Set<ListenerBinding<ConsentListener>>> consentListeners;
	public final Provider<ListenerBinding<ClientListener>> clientBridge;

	/**
	 * Needs a non-null appComponent with a non-null parent, because fields of both are read
	 * directly. The constructor never calls get() on any provider; it only creates providers and
	 * stores them.
	 */
	public AdComponentGraph(AppComponent appComponent, AppScope environment, AdViewConfig config) {
		this.components = appComponent;
		this.environment = environment;
		this.config = config;
		this.tokenCache = new com.google.android.gms.internal.ads.t1_2(3);
		this.limiter = new Limiter(1);
		// Stored without the caching wrap, and an input to twelve other providers, so it must be
		// assigned before any of them.
		this.requestFactory = new RequestConfigFactory(environment);
		// App-wide inputs such as the executor, scheduler, session state, telemetry and error
		// reporter are read from this root component.
		RootComponent shared = appComponent.parent;
		// Every created provider is wrapped in a caching provider unless it already is one.
		Provider contextFactory = new ThreeArgFactory(appComponent.appContext, this.requestFactory, shared.settings, 18);
		Object uninitialized = CachedProvider.UNSET;
		this.contextProvider = contextFactory instanceof CachedProvider ? contextFactory : new CachedProvider<>(contextFactory);
		// Pairs the shared gate with contextProvider; the result is the one single binding in the
		// render set.
		Provider primaryRenderer = new PairFactory(this.gate, this.contextProvider);
		this.primaryRenderers = primaryRenderer instanceof CachedProvider ? primaryRenderer : new CachedProvider<>(primaryRenderer);
		// Reads only the root request options, and is the first input of both the parser and the
		// load controller.
		Provider adRequestFactory = new OneArgFactory(shared.requestOptions, 5);
		this.adRequestSource = adRequestFactory instanceof CachedProvider ? adRequestFactory : new CachedProvider<>(adRequestFactory);
		Provider jsonFactory = new OneArgSwitch(this.requestFactory, 6);
		this.jsonConfig = jsonFactory instanceof CachedProvider ? jsonFactory : new CachedProvider<>(jsonFactory);
		// Needs jsonConfig, which is why jsonConfig is assigned just above; reading
		// this.jsonConfig before its assignment would pass null.
		Provider loaderFactory = new FourArgFactory(this.requestFactory, shared.telemetry, this.jsonConfig, LoaderDefaults.INSTANCE, 0);
		this.loaderProvider = loaderFactory instanceof CachedProvider ? loaderFactory : new CachedProvider<>(loaderFactory);
		// The fetcher wraps loaderProvider, and the parser on the next lines reads the same
		// loaderProvider.
		Provider fetcherFactory = new TwoArgFactory(appComponent.context, this.loaderProvider, 3);
		this.fetcherProvider = fetcherFactory instanceof CachedProvider ? fetcherFactory : new CachedProvider<>(fetcherFactory);
		Provider parserFactory = new ThreeArgFactory(this.loaderProvider, this.adRequestSource, ParserDefaults.INSTANCE, 4);
		this.parserProvider = parserFactory instanceof CachedProvider ? parserFactory : new CachedProvider<>(parserFactory);
		// Draws on the request source, fetcher, root executor, parser and time source, so all four
		// providers above must exist first.
		Provider loadController = new LoadControllerFactory(this.adRequestSource, this.fetcherProvider, shared.executor, this.parserProvider, shared.timeSource, 1);
		this.loadControllerProvider = loadController instanceof CachedProvider ? loadController : new CachedProvider<>(loadController);
		DependencyProvider dependencies = Dependencies.INSTANCE;
		// Same class and inputs as adaptiveSet and consentHandlers; only the final integer
		// differs. Each result is added as a whole binding collection.
		Provider rendererSetFactory = new ThreeArgFactory(this.loadControllerProvider, dependencies, this.jsonConfig, 6);
		this.loadControllerRenderers = rendererSetFactory instanceof CachedProvider ? rendererSetFactory : new CachedProvider<>(rendererSetFactory);
		int defaultSetSize = SetProviderFactory.DEFAULT_SIZE;
		// Set providers take the single bindings first, then the bindings that supply whole collections.
		ArrayList renderBindings = new ArrayList<>(1);
		// List capacities equal the number of entries added. They only presize the lists, so
		// adding a binding needs no capacity change.
		ArrayList renderBindingSets = new ArrayList<>(3);
		renderBindingSets.add(appComponent.baseRenderListeners);
		renderBindingSets.add(appComponent.extraRenderListeners);
		renderBindings.add(this.primaryRenderers);
		renderBindingSets.add(this.loadControllerRenderers);
		// One single binding and three collections: two from the parent plus
		// loadControllerRenderers. Unlike its dispatcher, the set provider is stored unwrapped.
		this.primaryRendererSet = new SetProviderFactory<>(renderBindings, renderBindingSets);
		Provider rendererDispatch = new OneArgSwitch(this.primaryRendererSet, 9);
		this.rendererFactory = rendererDispatch instanceof CachedProvider ? rendererDispatch : new CachedProvider<>(rendererDispatch);
		// A static provider shared across graphs. Each graph wraps it in its own CachedProvider
		// unless it already is one. It feeds seven bindings: measurer, clientProvider,
		// adaptiveProvider, analyticsProvider, bidLoader, eventHandler and viewabilityProvider.
		Provider adapterDefaults = AdapterDefaults.PROVIDER;
		this.adapterProvider = adapterDefaults instanceof CachedProvider ? adapterDefaults : new CachedProvider<>(adapterDefaults);
		Provider measurerFactory = new TwoArgFactory(this.adapterProvider, shared.executor, 6);
		this.measurer = measurerFactory instanceof CachedProvider ? measurerFactory : new CachedProvider<>(measurerFactory);
		// Both signalSource and viewBinder come from environment and are stored without the
		// caching wrap.
		this.signalSource = new RequestSignalsFactory(environment);
		this.viewBinder = new ViewBinderFactory(environment);
		Provider viewFactoryProvider = new FourArgFactory(shared.sessionState, shared.timeSignal, this.requestFactory, this.viewBinder, 28);
		this.viewFactory = viewFactoryProvider instanceof CachedProvider ? viewFactoryProvider : new CachedProvider<>(viewFactoryProvider);
		// Unchecked cast through raw Provider. It compiles whatever the element type is, so a
		// mismatch would show only as a ClassCastException where the value is used.
		this.viewHolder = (Provider<View>) (Provider) new AdViewProvider(config);
		// Needs viewFactory and viewHolder assigned above. Besides root inputs, it reads the app
		// context, clock and device info from appComponent.
		Provider interstitialFactory = new InterstitialFactory(appComponent.context, dependencies, shared.executor, shared.scheduler, this.signalSource, this.requestFactory, appComponent.clock, this.viewFactory, this.viewHolder, shared.errorReporter, appComponent.deviceInfo, shared.resourceLoader, 0);
		this.interstitialProvider = interstitialFactory instanceof CachedProvider ? interstitialFactory : new CachedProvider<>(interstitialFactory);
		// Stored unwrapped, like the other bindings built from interstitialProvider and
		// dependencies.
		this.measurerWrapper = (Provider<ListenerBinding<MeasureListener>>) (Provider) new TwoArgSwitch(this.interstitialProvider, dependencies, 3);
		ArrayList measureBindings = new ArrayList<>(3);
		ArrayList measureBindingSets = new ArrayList<>(2);
		measureBindings.add(appComponent.baseMeasureListener);
		measureBindingSets.add(appComponent.baseMeasureListeners);
		measureBindingSets.add(appComponent.extraMeasureListeners);
		measureBindings.add(this.measurer);
		measureBindings.add(this.measurerWrapper);
		// Three single bindings (the parent base listener, measurer and measurerWrapper) and two
		// parent collections.
		this.measurers = new SetProviderFactory<>(measureBindings, measureBindingSets);
		Provider measureDispatch = new OneArgFactory(this.measurers, 10);
		// This dispatcher is also the input of eventProvider and an input of the assembler, so the
		// measure set must be built before both.
		this.bannerBuilder = measureDispatch instanceof CachedProvider ? measureDispatch : new CachedProvider<>(measureDispatch);
		Provider sessionProvider = new SessionFactory(appComponent.context, shared.requestContext, shared.processInfo, this.signalSource, this.requestFactory, shared.sessionState, 0);
		this.sessionFactory = sessionProvider instanceof CachedProvider ? sessionProvider : new CachedProvider<>(sessionProvider);
		Provider requestBuilderProvider = new RequestBuilderFactory(appComponent.context, shared.requestContext, this.signalSource, this.requestFactory, shared.sessionState, shared.stateStore, appComponent.clientName, 2);
		this.requestBuilder = requestBuilderProvider instanceof CachedProvider ? requestBuilderProvider : new CachedProvider<>(requestBuilderProvider);
		// clientHandler, adaptiveLoader, trackerHandler and linkLoader all use this class with
		// sessionFactory, dependencies and requestBuilder. Only the final integer differs: 15, 16,
		// 14 and 13.
		Provider clientHandlerFactory = new ThreeArgFactory(this.sessionFactory, dependencies, this.requestBuilder, 15);
		this.clientHandler = clientHandlerFactory instanceof CachedProvider ? clientHandlerFactory : new CachedProvider<>(clientHandlerFactory);
		Provider clientProviderFactory = new TwoArgSelector(this.adapterProvider, shared.executor, 3);
		this.clientProvider = clientProviderFactory instanceof CachedProvider ? clientProviderFactory : new CachedProvider<>(clientProviderFactory);
		this.clientBridge = (Provider<ListenerBinding<ClientListener>>) (Provider) new TwoArgFactory(this.interstitialProvider, dependencies, 4);
		ArrayList clientBindings = new ArrayList<>(5);
		ArrayList clientBindingSets = new ArrayList<>(2);
		clientBindings.add(appComponent.baseClientListener);
		clientBindings.add(appComponent.extraClientListener);
		clientBindingSets.add(appComponent.baseClientListeners);
		clientBindingSets.add(appComponent.extraClientListeners);
		clientBindings.add(this.clientHandler);
		clientBindings.add(this.clientProvider);
		clientBindings.add(this.clientBridge);
		// Five single bindings (two from the parent, then clientHandler, clientProvider and
		// clientBridge) and two parent collections.
		this.clientSet = new SetProviderFactory<>(clientBindings, clientBindingSets);
		Provider clientDispatch = new OneArgFactory(this.clientSet, 9);
		// Passed to the assembler as its first input.
		this.clientRegistry = clientDispatch instanceof CachedProvider ? clientDispatch : new CachedProvider<>(clientDispatch);
		Provider adaptiveLoaderFactory = new ThreeArgFactory(this.sessionFactory, dependencies, this.requestBuilder, 16);
		this.adaptiveLoader = adaptiveLoaderFactory instanceof CachedProvider ? adaptiveLoaderFactory : new CachedProvider<>(adaptiveLoaderFactory);
		Provider adaptiveProviderFactory = new TwoArgSelector(this.adapterProvider, shared.executor, 4);
		this.adaptiveProvider = adaptiveProviderFactory instanceof CachedProvider ? adaptiveProviderFactory : new CachedProvider<>(adaptiveProviderFactory);
		Provider analyticsFactory = new TwoArgFactory(this.adapterProvider, shared.executor, 8);
		this.analyticsProvider = analyticsFactory instanceof CachedProvider ? analyticsFactory : new CachedProvider<>(analyticsFactory);
		ArrayList analyticsBindings = new ArrayList<>(1);
		ArrayList analyticsBindingSets = new ArrayList<>(1);
		analyticsBindingSets.add(appComponent.analyticsListeners);
		analyticsBindings.add(this.analyticsProvider);
		this.analyticsSet = new SetProviderFactory<>(analyticsBindings, analyticsBindingSets);
		Provider analyticsDispatch = new TwoArgFactory(this.analyticsSet, this.requestFactory, 9);
		// Built before the bid and adaptive sets because cacheProvider is an input to both
		// prefetchLoader and bidHandler.
		this.cacheProvider = analyticsDispatch instanceof CachedProvider ? analyticsDispatch : new CachedProvider<>(analyticsDispatch);
		this.prefetchLoader = (Provider<ListenerBinding<AdaptiveListener>>) (Provider) new TwoArgSwitch(this.cacheProvider, dependencies, 1);
		this.prefetchProvider = (Provider<ListenerBinding<AdaptiveListener>>) (Provider) new TwoArgFactory(this.interstitialProvider, dependencies, 5);
		Provider adaptiveSetFactory = new ThreeArgFactory(this.loadControllerProvider, dependencies, this.jsonConfig, 5);
		this.adaptiveSet = adaptiveSetFactory instanceof CachedProvider ? adaptiveSetFactory : new CachedProvider<>(adaptiveSetFactory);
		ArrayList adaptiveBindings = new ArrayList<>(6);
		ArrayList adaptiveBindingSets = new ArrayList<>(3);
		adaptiveBindings.add(appComponent.baseAdaptiveListener);
		adaptiveBindings.add(appComponent.extraAdaptiveListener);
		adaptiveBindingSets.add(appComponent.baseAdaptiveListeners);
		adaptiveBindingSets.add(appComponent.extraAdaptiveListeners);
		adaptiveBindings.add(this.adaptiveLoader);
		adaptiveBindings.add(this.adaptiveProvider);
		adaptiveBindings.add(this.prefetchLoader);
		adaptiveBindings.add(this.prefetchProvider);
		adaptiveBindingSets.add(this.adaptiveSet);
		// Six single bindings and three collections (two parent collections plus adaptiveSet).
		// This is the set under the dispatcher that adaptiveDispatcher() reads.
		this.prefetchSet = new SetProviderFactory<>(adaptiveBindings, adaptiveBindingSets);
		Provider adaptiveDispatch = new OneArgSwitch(this.prefetchSet, 8);
		// Returned by adaptiveDispatcher(), and the second input of responseProvider.
		this.adRenderers = adaptiveDispatch instanceof CachedProvider ? adaptiveDispatch : new CachedProvider<>(adaptiveDispatch);
		Provider signalFactoryProvider = new TwoArgFactory(this.requestFactory, appComponent.parent.timeSignal, 10);
		this.signalFactory = signalFactoryProvider instanceof CachedProvider ? signalFactoryProvider : new CachedProvider<>(signalFactoryProvider);
		// Stored unwrapped; it binds signalFactory together with the shared dependencies.
		this.signalHolder = (Provider<ListenerBinding<SignalListener>>) (Provider) new TwoArgSelector(this.signalFactory, dependencies, 1);
		ArrayList signalBindings = new ArrayList<>(1);
		ArrayList signalBindingSets = new ArrayList<>(1);
		signalBindingSets.add(appComponent.signalListeners);
		signalBindings.add(this.signalHolder);
		this.signalSet = new SetProviderFactory<>(signalBindings, signalBindingSets);
		Provider signalDispatch = new OneArgSwitch(this.signalSet, 15);
		this.signalBuilder = signalDispatch instanceof CachedProvider ? signalDispatch : new CachedProvider<>(signalDispatch);
		Provider bidLoaderFactory = new TwoArgFactory(this.adapterProvider, appComponent.parent.executor, 7);
		this.bidLoader = bidLoaderFactory instanceof CachedProvider ? bidLoaderFactory : new CachedProvider<>(bidLoaderFactory);
		// Stored unwrapped; it pairs the analytics dispatcher with dependencies under final
		// integer 0.
		this.bidHandler = new TwoArgSelector(this.cacheProvider, dependencies, 0);
		ArrayList bidBindings = new ArrayList<>(2);
		ArrayList bidBindingSets = new ArrayList<>(1);
		bidBindingSets.add(appComponent.bidListeners);
		bidBindings.add(this.bidLoader);
		bidBindings.add(this.bidHandler);
		this.bidSet = new SetProviderFactory<>(bidBindings, bidBindingSets);
		Provider bidDispatch = new OneArgFactory(this.bidSet, 11);
		this.bidCache = bidDispatch instanceof CachedProvider ? bidDispatch : new CachedProvider<>(bidDispatch);
		// Needs adRenderers and bidCache, both built above. It then feeds responseListeners and
		// consentListeners, which is why the response and consent sets come after it.
		Provider responseCoordinator = new ThreeArgFactory(this.requestFactory, this.adRenderers, this.bidCache, 11);
		this.responseProvider = responseCoordinator instanceof CachedProvider ? responseCoordinator : new CachedProvider<>(responseCoordinator);
		this.responseListeners = new ResponseListenerSetFactory(config, this.responseProvider);
		// responseLoader pairs the gate with contextProvider under 1, while eventLoader pairs the
		// same gate with eventProvider under 0.
		Provider responseLoaderFactory = new GuardedPairFactory(this.gate, this.contextProvider, 1);
		this.responseLoader = responseLoaderFactory instanceof CachedProvider ? responseLoaderFactory : new CachedProvider<>(responseLoaderFactory);
		this.responseHandler = (Provider<ListenerBinding<ResponseListener>>) (Provider) new TwoArgSwitch(this.interstitialProvider, dependencies, 4);
		ArrayList responseBindings = new ArrayList<>(6);
		ArrayList responseBindingSets = new ArrayList<>(4);
		responseBindings.add(appComponent.baseResponseListener);
		responseBindings.add(appComponent.extraResponseListener);
		responseBindings.add(appComponent.customResponseListener);
		responseBindingSets.add(appComponent.baseResponseListeners);
		responseBindingSets.add(appComponent.extraResponseListeners);
		responseBindingSets.add(appComponent.customResponseListeners);
		responseBindings.add(appComponent.defaultResponseListener);
		responseBindingSets.add(this.responseListeners);
		responseBindings.add(this.responseLoader);
		responseBindings.add(this.responseHandler);
		// Six single bindings (four from the parent, then responseLoader and responseHandler) and
		// four collections (three from the parent plus responseListeners).
		this.responseSet = new SetProviderFactory<>(responseBindings, responseBindingSets);
		Provider responseDispatch = new OneArgSwitch(this.responseSet, 10);
		this.responseBuilder = responseDispatch instanceof CachedProvider ? responseDispatch : new CachedProvider<>(responseDispatch);
		// Depends on bannerBuilder, so the measure set and its dispatcher must exist before this
		// line.
		Provider eventSourceFactory = new OneArgFactory(this.bannerBuilder, 8);
		this.eventProvider = eventSourceFactory instanceof CachedProvider ? eventSourceFactory : new CachedProvider<>(eventSourceFactory);
		// Stored unwrapped, unlike most providers in this graph.
		this.eventLoader = new GuardedPairFactory(this.gate, this.eventProvider, 0);
		Provider eventHandlerFactory = new TwoArgSwitch(this.adapterProvider, appComponent.parent.executor, 6);
		this.eventHandler = eventHandlerFactory instanceof CachedProvider ? eventHandlerFactory : new CachedProvider<>(eventHandlerFactory);
		ArrayList eventBindings = new ArrayList<>(2);
		ArrayList eventBindingSets = new ArrayList<>(1);
		eventBindingSets.add(appComponent.eventListeners);
		eventBindings.add(this.eventLoader);
		eventBindings.add(this.eventHandler);
		this.eventSet = new SetProviderFactory<>(eventBindings, eventBindingSets);
		Provider eventDispatch = new OneArgSwitch(this.eventSet, 12);
		this.eventBuilder = eventDispatch instanceof CachedProvider ? eventDispatch : new CachedProvider<>(eventDispatch);
		List errorBindings = Collections.emptyList();
		ArrayList errorBindingSets = new ArrayList<>(1);
		errorBindingSets.add(appComponent.errorListeners);
		// No single bindings: the set draws only on the parent errorListeners collection.
		this.errorSet = new SetProviderFactory<>(errorBindings, errorBindingSets);
		Provider errorRegistry = new ErrorRegistryFactory(this.errorSet);
		this.errorRegistryProvider = errorRegistry instanceof CachedProvider ? errorRegistry : new CachedProvider<>(errorRegistry);
		Provider trackerHandlerFactory = new ThreeArgFactory(this.sessionFactory, dependencies, this.requestBuilder, 14);
		this.trackerHandler = trackerHandlerFactory instanceof CachedProvider ? trackerHandlerFactory : new CachedProvider<>(trackerHandlerFactory);
		ArrayList trackerBindings = new ArrayList<>(1);
		List trackerBindingSets = Collections.emptyList();
		trackerBindings.add(this.trackerHandler);
		// The reverse of the error set: one local binding and no collections. The link set below
		// has the same shape.
		this.trackerSet = new SetProviderFactory<>(trackerBindings, trackerBindingSets);
		Provider trackerDispatch = new OneArgSwitch(this.trackerSet, 13);
		this.trackerBuilder = trackerDispatch instanceof CachedProvider ? trackerDispatch : new CachedProvider<>(trackerDispatch);
		Provider viewabilityFactory = new TwoArgSwitch(this.adapterProvider, appComponent.parent.executor, 5);
		this.viewabilityProvider = viewabilityFactory instanceof CachedProvider ? viewabilityFactory : new CachedProvider<>(viewabilityFactory);
		this.viewabilityLoader = (Provider<ListenerBinding<ViewabilityListener>>) (Provider) new TwoArgSelector(this.interstitialProvider, dependencies, 2);
		ArrayList viewabilityBindings = new ArrayList<>(2);
		ArrayList viewabilityBindingSets = new ArrayList<>(1);
		viewabilityBindingSets.add(appComponent.viewabilityListeners);
		viewabilityBindings.add(this.viewabilityProvider);
		viewabilityBindings.add(this.viewabilityLoader);
		// Two single bindings (viewabilityProvider and viewabilityLoader) and the parent
		// viewabilityListeners collection.
		this.viewabilitySet = new SetProviderFactory<>(viewabilityBindings, viewabilityBindingSets);
		// Stored unwrapped; it is the first input of linkBuilder, together with linkSet,
		// dependencies and the root scheduler.
		this.linkProvider = new ViewabilityMonitorFactory(this.viewabilitySet);
		Provider linkLoaderFactory = new ThreeArgFactory(this.sessionFactory, dependencies, this.requestBuilder, 13);
		this.linkLoader = linkLoaderFactory instanceof CachedProvider ? linkLoaderFactory : new CachedProvider<>(linkLoaderFactory);
		ArrayList linkBindings = new ArrayList<>(1);
		List linkBindingSets = Collections.emptyList();
		linkBindings.add(this.linkLoader);
		this.linkSet = new SetProviderFactory<>(linkBindings, linkBindingSets);
		Provider linkDispatch = new FourArgFactory(this.linkProvider, this.linkSet, dependencies, appComponent.parent.scheduler, 5);
		this.linkBuilder = linkDispatch instanceof CachedProvider ? linkDispatch : new CachedProvider<>(linkDispatch);
		// Same two inputs as responseListeners but a different factory class. It is added below as
		// a consent collection.
		this.consentListeners = (Provider<Set<ListenerBinding<ConsentListener>>>) (Provider) new PairFactory(config, this.responseProvider);
		Provider consentHandlerFactory = new ThreeArgFactory(this.loadControllerProvider, dependencies, this.jsonConfig, 7);
		this.consentHandlers = consentHandlerFactory instanceof CachedProvider ? consentHandlerFactory : new CachedProvider<>(consentHandlerFactory);
		List consentBindings = Collections.emptyList();
		ArrayList consentBindingSets = new ArrayList<>(3);
		consentBindingSets.add(appComponent.consentListeners);
		consentBindingSets.add(this.consentListeners);
		consentBindingSets.add(this.consentHandlers);
		// No single bindings, only three collections: one from the parent, then consentListeners
		// and consentHandlers.
		this.consentSet = new SetProviderFactory<>(consentBindings, consentBindingSets);
		// Depends on consentSet, so the consent set must be complete first; the result goes to the
		// assembler.
		Provider webViewFactory = new ThreeArgFactory(appComponent.appContext, this.consentSet, this.requestFactory, 19);
		this.webViewProvider = webViewFactory instanceof CachedProvider ? webViewFactory : new CachedProvider<>(webViewFactory);
		// Uses the per-graph limiter together with root telemetry and registry.
		Provider sdkConfigFactory = new SdkConfigFactory(this.limiter, appComponent.appContext, appComponent.parent.telemetry, this.requestFactory, appComponent.parent.registry);
		this.sdkProvider = sdkConfigFactory instanceof CachedProvider ? sdkConfigFactory : new CachedProvider<>(sdkConfigFactory);
		// Combines tokenCache with sdkProvider, so sdkProvider must be assigned first.
		Provider adManagerFactory = new AdManagerFactory(this.tokenCache, appComponent.appContext, this.sdkProvider);
		this.adManagerProvider = adManagerFactory instanceof CachedProvider ? adManagerFactory : new CachedProvider<>(adManagerFactory);
		List initBindings = Collections.emptyList();
		ArrayList initBindingSets = new ArrayList<>(1);
		initBindingSets.add(appComponent.initListeners);
		// No single bindings: only the parent initListeners collection, which feeds initProvider
		// for the assembler.
		this.initSet = new SetProviderFactory<>(initBindings, initBindingSets);
		Provider initDispatch = new OneArgFactory(this.initSet, 12);
		this.initProvider = initDispatch instanceof CachedProvider ? initDispatch : new CachedProvider<>(initDispatch);
		RootComponent parent = appComponent.parent;
		// Must come last. It reads clientRegistry, bannerBuilder, eventBuilder, webViewProvider,
		// loadControllerProvider, adManagerProvider, sdkProvider and initProvider, and all of them
		// must be assigned above. Moving this line earlier would pass null for any that were not
		// yet set.
		Provider assemblerFactory = new AdAssemblerFactory(this.clientRegistry, this.bannerBuilder, appComponent.sdkState, this.eventBuilder, appComponent.placementState, parent.executor, this.webViewProvider, this.loadControllerProvider, this.adManagerProvider, this.sdkProvider, parent.errorReporter, this.initProvider, parent.sessionState, parent.timeSignal, parent.processInfo, parent.stateStore, 1);
		this.appBuilder = assemblerFactory instanceof CachedProvider ? assemblerFactory : new CachedProvider<>(assemblerFactory);
	}

	@Override
	public final AdaptiveDispatcher adaptiveDispatcher() {
		// Reads from adRenderers, the dispatcher over prefetchSet. That set combines the six
		// adaptive single bindings with three collections, so the result sits on top of the
		// session, request builder, adapter, analytics, interstitial and load controller
		// providers.
		return this.adRenderers.get();
	}
}
