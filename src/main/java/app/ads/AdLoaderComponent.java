/*
 * Builds, in the constructor, a graph of providers for one ad load: request, response and client
 * bindings, then listener bindings that are gathered into one SetProvider per event type (load,
 * click, impression, open, leave, close, overlay, callback, metadata, failure, timeout, render,
 * app event, resume), each turned into an emitter. Shared inputs come from parentComponent and
 * parentComponent.rootComponent, and per-load inputs come from scope and dispatcher. The
 * constructor must build every provider after the providers it takes, so its order is fixed. After
 * construction, the overridden methods only call get on these fields. The two bundle methods pass
 * the same nine values. createAdLoader also reads scope, dispatcher and parent fields directly.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import di.TripleProviderFactory;
import overlay.OverlayListener;
import timing.AdTimer;

/**
 * Dagger-style component that wires the ad-loading object graph for one scope and dispatcher. It
 * draws shared bindings from parentComponent and parentComponent.rootComponent, and exposes
 * emitters, bundles and the ad loader through the overridden factory methods below.
 */
public final class AdLoaderComponent extends BaseComponent {
    /**
     * Source of every binding not built here, and read directly by createAdLoader for
     * adUnitConfig, listenerBridgeProvider, metricsProvider and applicationContextProvider. Its
     * rootComponent supplies executors, network, session, reporter and the other app-wide
     * providers.
     */
    public final ParentComponent parentComponent;
    /**
     * This field initializer runs right after super() and before the constructor body, so adModule
     * is already set when LoadListenerFactory and ModuleListenerFactory receive it.
     */
    public final AdModule adModule = new AdModule(1);
    /**
     * Handed to AdConfigurationFactory, AdRequestParamsFactory and AdSlotFactory in the
     * constructor. createAdLoader reads requestParams and configuration from it directly and calls
     * getRequestString and getSlot, so a null scope fails there with a NullPointerException on the
     * first field read.
     */
    public final AppScope scope;
    /**
     * Handed to every dispatcher-based factory, such as the response, view, page frame, root view
     * and dispatcher listener bindings. createAdLoader also reads its adResponse and adController
     * fields and calls getVisibilityListeners on it, so a null dispatcher fails there.
     */
    public final Dispatcher dispatcher;
    /**
     * Created once with the constant 3 and read only as the first argument of the factory behind
     * internalAdsProvider.
     */
    public final com.google.android.gms.internal.ads.t1_2 signalStore;
    /**
     * Created once with the constant 1 and read only by the ContextServiceFactory behind
     * containerProvider.
     */
    public final AdTimer timer;
    /**
     * Holds the bare AdConfigurationFactory, never wrapped in CachedProvider. Fourteen factories
     * in the constructor take it, from appContextFactory through containerFactory, so it must stay
     * the first binding assigned.
     */
    public final Provider<AdConfiguration> loader;
    /**
     * Declared as a raw Provider, so the instanceof conditional can be assigned without a cast.
     * adModule reads it in two places: in the load listener behind adSignalsProvider and in the
     * close listener behind moduleCloseListenerProvider.
     */
    public final Provider appContextProvider;
    public final Provider<ListenerPair<AdLoadListener>> adSignalsProvider;
    public final Provider<AdServiceConfig> adConfigProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<AdRequest> requestProvider;
    public final Provider<AdClient> clientProvider;
    public final Provider<AdResponse> responseProvider;
    public final Provider<com.google.android.gms.internal.ads.r2_2> adRequestProvider;
    /**
     * One of the three set contributors merged into allSignalsSetProvider. Its inputs,
     * adRequestProvider and jsonProvider, must already exist when it is built.
     */
    public final Provider<Set<ListenerPair<AdLoadListener>>> signalSetProvider;
    public final Provider<com.google.android.gms.internal.ads.h2_2> adResponseProvider;
    public final Provider<SdkEvent> sdkEventProvider;
    public final Provider<ListenerPair<AdLoadListener>> nonSignalsProvider;
    /**
     * The merged load-listener set. configFactory is its only reader, and it turns the set into
     * the AdLoadEmitter held by configProvider.
     */
    public final Provider<Set<ListenerPair<AdLoadListener>>> allSignalsSetProvider;
    /**
     * Despite its name, this holds the AdLoadEmitter. getLoadEmitter, createAdLoader and
     * renderListenerFactory all read it.
     */
    public final Provider<AdLoadEmitter> configProvider;
    public final Provider<com.google.android.gms.internal.ads.x2_2> adSystemProvider;
    public final Provider<ListenerPair<AdImpressionListener>> bannerSignalsProvider;
    public final Provider<AdRequestParams> headersProvider;
    public final Provider<AdSlot> dataProvider;
    public final Provider<AdScript> scriptProvider;
    public final Provider<View> viewProvider;
    public final Provider<com.google.android.gms.internal.ads.q2_2> adLoaderProvider;
    public final Provider<ListenerPair<AdImpressionListener>> interstitialSignalsProvider;
    public final Provider<AdEventLogger> adEventProvider;
    public final Provider<ConsentManager> consentProvider;
    public final Provider<ListenerPair<AdClickListener>> providerFlowA;
    public final Provider<ListenerPair<AdClickListener>> providerFlowB;
    public final Provider<ListenerPair<com.google.android.gms.internal.ads.v2_2>> adSystemBridgeProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.v2_2>>> bridgeSetProvider;
    public final Provider<AdBridgeEmitter> adapterProvider;
    public final Provider<ListenerPair<AdClickListener>> providerFlowC;
    public final Provider<ListenerPair<AdClickListener>> providerFlowD;
    public final Provider<Set<ListenerPair<AdClickListener>>> setFlowC;
    public final Provider<Set<ListenerPair<AdClickListener>>> setFlowD;
    /**
     * Despite its name, this holds the AdClickEmitter built from setFlowD. pageFactory takes it,
     * and getClickEmitter and both bundles read it.
     */
    public final Provider<AdClickEmitter> contextPreloadProvider;
    public final Provider<AdPage> pageProvider;
    public final Provider<Set<ListenerPair<AdImpressionListener>>> pageImpressionListenersProvider;
    public final Provider<PageFrame> pageFrameProvider;
    public final Provider<View> rootViewProvider;
    public final Provider<com.google.android.gms.internal.ads.d3_2> adManagerProvider;
    public final Provider<ListenerPair<AdImpressionListener>> managerImpressionListenerProvider;
    public final Provider<Set<ListenerPair<AdImpressionListener>>> impressionListenersProvider;
    public final Provider<AdImpressionEmitter> adGatewayProvider;
    public final Provider<ListenerPair<AdOpenListener>> mediationOpenListenerProvider;
    public final Provider<ListenerPair<AdOpenListener>> systemOpenListenerProvider;
    public final Provider<ListenerPair<AdOpenListener>> loaderOpenListenerProvider;
    public final Provider<Set<ListenerPair<AdOpenListener>>> openListenersProvider;
    /**
     * Holds the AdOpenEmitter built from openListenersProvider. It is distinct from loader, the
     * AdConfiguration factory, and from adLoaderProvider.
     */
    public final Provider<AdOpenEmitter> loaderProvider;
    public final Provider<AdLeaveListener> leaveListenerProvider;
    public final Provider<ListenerPair<AdLeaveListener>> leaveListenerPairProvider;
    public final Provider<Set<ListenerPair<AdLeaveListener>>> leaveListenersProvider;
    public final Provider<AdLeaveEmitter> leaveEmitterProvider;
    public final Provider<ListenerPair<AdCloseListener>> moduleCloseListenerProvider;
    public final Provider<ListenerPair<AdCloseListener>> loaderCloseListenerProvider;
    public final Provider<AdContent> adContentProvider;
    public final Provider<ListenerPair<AdCloseListener>> contentCloseListenerProvider;
    public final Provider<ListenerPair<AdCloseListener>> serviceCloseListenerProvider;
    public final Provider<Set<ListenerPair<AdCloseListener>>> closeListenersProvider;
    public final Provider<AdCloseEmitter> closeEmitterProvider;
    public final Provider<AdWatchdog> watchdogProvider;
    public final Provider<ListenerPair<OverlayListener>> moduleOverlayListenerProvider;
    public final Provider<ListenerPair<OverlayListener>> systemOverlayListenerProvider;
    public final Provider<Set<ListenerPair<OverlayListener>>> requestOverlayListenersProvider;
    public final Provider<ListenerPair<OverlayListener>> contentOverlayListenerProvider;
    public final Provider<Set<ListenerPair<OverlayListener>>> overlayListenersProvider;
    public final Provider<OverlayEmitter> overlayEmitterProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.ads.c_2.a_2>>> callbacksProvider;
    public final Provider<com.google.android.gms.internal.ads.a3_2> callbackEmitterProvider;
    public final Provider<ListenerPair<AdMetadataListener>> adSettingsProvider;
    public final Provider<Set<ListenerPair<AdMetadataListener>>> adSettingsSetProvider;
    public final Provider<Set<ListenerPair<AdMetadataListener>>> setAdSettingsProvider;
    public final Provider<AdMetadataEmitter> metadataEmitterProvider;
    public final Provider<ListenerPair<AdFailureListener>> systemFailureListenerProvider;
    public final Provider<ListenerPair<AdFailureListener>> loaderFailureListenerProvider;
    public final Provider<Set<ListenerPair<AdFailureListener>>> pageFailureListenersProvider;
    public final Provider<Set<ListenerPair<AdFailureListener>>> failureListenersProvider;
    public final Provider<AdFailureEmitter> failureEmitterProvider;
    public final Provider<ListenerPair<AdTimeoutListener>> timeoutListenerProvider;
    public final Provider<Set<ListenerPair<AdTimeoutListener>>> timeoutListenersProvider;
    public final Provider<AdTimeoutMonitor> timeoutMonitorProvider;
    public final Provider<RenderListener> renderListenerProvider;
    public final Provider<Set<ListenerPair<RenderListener>>> renderListenerSetProvider;
    public final Provider<Set<ListenerPair<RenderListener>>> renderListenersProvider;
    public final Provider<RenderEmitter> renderEmitterProvider;
    public final Provider<CustomRenderer> customRendererProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> requestAppEventListenersProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.z2_2> appEventEmitterProvider;
    public final Provider<AdContainer> containerProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> internalAdsProvider;
    public final Provider<ListenerPair<AdResumeListener>> resumeListenerProvider;
    public final Provider<Set<ListenerPair<AdResumeListener>>> resumeListenersProvider;
    public final Provider<AdResumeEmitter> resumeEmitterProvider;
    public final Provider<AdOverlay> overlayProvider;

    /**
     * No argument is null-checked here. Every field of parentComponent and
     * parentComponent.rootComponent that the body reads must already be set, because each factory
     * is handed those providers as they are now. A null scope or dispatcher only surfaces later,
     * when a provider or createAdLoader dereferences it.
     */
    public AdLoaderComponent(ParentComponent parentComponent, AppScope scope, Dispatcher dispatcher) {
        super();
        this.parentComponent = parentComponent;
        // Kept in a local rather than a field and passed only to the LoadListenerFactory behind
        // nonSignalsProvider, so nothing else in this component can reach it after the constructor
        // returns.
        com.google.android.gms.internal.ads.da signalModule = new com.google.android.gms.internal.ads.da(4);
        // scope and dispatcher must be assigned before any factory below that reads them, starting
        // with AdConfigurationFactory.
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.signalStore = new com.google.android.gms.internal.ads.t1_2(3);
        this.timer = new AdTimer(1);
        // The constructor runs in dependency order. Each factory captures the providers it is
        // handed at the point it is created, and the compiler rejects reading a final field
        // through this before it is assigned. So no binding can move above the line that creates a
        // provider it takes. Fields reached through parentComponent are already set and can be
        // referenced anywhere.
        this.loader = new AdConfigurationFactory(scope);
        // Shared bindings are wrapped once in a CachedProvider.
        Provider appContextFactory = new TripleProviderFactory(parentComponent.applicationContextProvider, this.loader, parentComponent.rootComponent.formatProvider, 18);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // The instanceof test keeps an already cached provider from being wrapped twice. Every
        // field built this way hands out its value through exactly one CachedProvider. Fields
        // assigned a bare factory, such as adResponseProvider, nonSignalsProvider or
        // failureEmitterProvider, are not wrapped.
        this.appContextProvider = appContextFactory instanceof CachedProvider ? appContextFactory : new CachedProvider<>(appContextFactory);
        Provider adSignalsFactory = new LoadListenerFactory(this.adModule, this.appContextProvider);
        this.adSignalsProvider = adSignalsFactory instanceof CachedProvider ? adSignalsFactory : new CachedProvider<>(adSignalsFactory);
        // Built only from the root tracer provider, so it has no local dependencies and could sit
        // anywhere before responseFactory, its first reader. adRequestFactory reads it as well.
        Provider adConfigFactory = new AdObjectFactory(parentComponent.rootComponent.tracerProvider, 5);
        this.adConfigProvider = adConfigFactory instanceof CachedProvider ? adConfigFactory : new CachedProvider<>(adConfigFactory);
        // jsonProvider depends only on loader. requestFactory reads it, and so do the four
        // TripleProviderFactory bindings that pair adRequestProvider with
        // CallbackExecutors.DEFAULT.
        Provider jsonFactory = new AdValueFactory(this.loader, 6);
        this.jsonProvider = jsonFactory instanceof CachedProvider ? jsonFactory : new CachedProvider<>(jsonFactory);
        // First step of a fixed chain. loader, network and json give requestProvider.
        // requestProvider plus the parent context give clientProvider. requestProvider plus
        // adConfigProvider give responseProvider. All of these feed adRequestProvider. Moving any
        // step above its input would leave a factory holding an unassigned provider.
        Provider requestFactory = new QuadProviderFactory(this.loader, parentComponent.rootComponent.networkProvider, this.jsonProvider, ResponseReaders.DEFAULT, 0);
        this.requestProvider = requestFactory instanceof CachedProvider ? requestFactory : new CachedProvider<>(requestFactory);
        Provider clientFactory = new PairProviderFactory(parentComponent.contextProvider, this.requestProvider, 3);
        this.clientProvider = clientFactory instanceof CachedProvider ? clientFactory : new CachedProvider<>(clientFactory);
        Provider responseFactory = new TripleProviderFactory(this.requestProvider, this.adConfigProvider, ResponseCheckers.DEFAULT, 4);
        this.responseProvider = responseFactory instanceof CachedProvider ? responseFactory : new CachedProvider<>(responseFactory);
        // Needs adConfigProvider, clientProvider, the root executor, responseProvider and the root
        // HTTP client. Besides the four set bindings, AdOverlayFactory at the end of the
        // constructor also reads it.
        Provider adRequestFactory = new QuintProviderFactory(this.adConfigProvider, this.clientProvider, parentComponent.rootComponent.executorProvider, this.responseProvider, parentComponent.rootComponent.httpClientProvider, 1);
        this.adRequestProvider = adRequestFactory instanceof CachedProvider ? adRequestFactory : new CachedProvider<>(adRequestFactory);
        Provider signalSetFactory = new TripleProviderFactory(this.adRequestProvider, CallbackExecutors.DEFAULT, this.jsonProvider, 6);
        this.signalSetProvider = signalSetFactory instanceof CachedProvider ? signalSetFactory : new CachedProvider<>(signalSetFactory);
        // Not wrapped. This provider is also read by adContentProvider and, through
        // sdkEventProvider, by nonSignalsProvider.
        this.adResponseProvider = new AdResponseFactory(dispatcher);
        // Not wrapped. nonSignalsProvider is its only reader, so it must sit between
        // adResponseProvider and that line.
        this.sdkEventProvider = new SdkEventFactory(this.adResponseProvider);
        // Built from the local signalModule, not this.adModule, and not wrapped in CachedProvider.
        this.nonSignalsProvider = (Provider<ListenerPair<AdLoadListener>>) (Provider) new LoadListenerFactory(signalModule, this.sdkEventProvider);
        int defaultSize = SetProvider.DEFAULT_SIZE;
        ArrayList signalProviders = new ArrayList<>(2);
        ArrayList signalSetProviders = new ArrayList<>(3);
        // The two lists are filled in an interleaved order. Within each list the add order holds.
        // signalProviders ends as adSignalsProvider then nonSignalsProvider, and
        // signalSetProviders as the parent's load set, the parent's extra load set, then
        // signalSetProvider.
        signalSetProviders.add(parentComponent.loadListenerSetProvider);
        signalSetProviders.add(parentComponent.extraLoadListenerSetProvider);
        signalProviders.add(this.adSignalsProvider);
        signalSetProviders.add(this.signalSetProvider);
        signalProviders.add(this.nonSignalsProvider);
        // SetProvider takes two lists: providers that each contribute one element, and providers
        // that contribute a whole set. Here there are 2 single and 3 set contributors, matching
        // the capacities. Adding a contributor only needs the number raised to avoid a resize.
        this.allSignalsSetProvider = new SetProvider<>(signalProviders, signalSetProviders);
        // Every contributor in the load set must exist before this line, because the
        // AdValueFactory receives the finished SetProvider.
        Provider configFactory = new AdValueFactory(this.allSignalsSetProvider, 9);
        this.configProvider = configFactory instanceof CachedProvider ? configFactory : new CachedProvider<>(configFactory);
        // The shared DEFAULT provider is wrapped here unless it already is a CachedProvider. The
        // resulting adSystemProvider feeds the banner, click flowB, bridge, system open, system
        // overlay and system failure bindings, and createAdLoader reads it directly.
        Provider adSystemSource = AdSystemProviders.DEFAULT;
        this.adSystemProvider = adSystemSource instanceof CachedProvider ? adSystemSource : new CachedProvider<>(adSystemSource);
        Provider bannerSignalsFactory = new PairProviderFactory(this.adSystemProvider, parentComponent.rootComponent.executorProvider, 6);
        this.bannerSignalsProvider = bannerSignalsFactory instanceof CachedProvider ? bannerSignalsFactory : new CachedProvider<>(bannerSignalsFactory);
        // Neither headersProvider nor dataProvider is wrapped. Both take only scope.
        // headersProvider feeds the ad loader, event logger and consent factories, and
        // dataProvider feeds only scriptFactory.
        this.headersProvider = new AdRequestParamsFactory(scope);
        this.dataProvider = new AdSlotFactory(scope);
        Provider scriptFactory = new QuadProviderFactory(parentComponent.rootComponent.sessionProvider, parentComponent.rootComponent.reporterProvider, this.loader, this.dataProvider, 28);
        this.scriptProvider = scriptFactory instanceof CachedProvider ? scriptFactory : new CachedProvider<>(scriptFactory);
        // Not wrapped, and read only by adLoaderFactory.
        this.viewProvider = new AdViewFactory(dispatcher);
        // Takes twelve providers, so every one of them must already be assigned. adLoaderProvider
        // then feeds the impression, click, open, close and failure bindings: interstitialSignals,
        // providerFlowD, loaderOpen, loaderClose and loaderFailure.
        Provider adLoaderFactory = new AdLoaderFactory(parentComponent.contextProvider, CallbackExecutors.DEFAULT, parentComponent.rootComponent.executorProvider, parentComponent.rootComponent.scheduledExecutorProvider, this.headersProvider, this.loader, parentComponent.taskSchedulerProvider, this.scriptProvider, this.viewProvider, parentComponent.rootComponent.errorProvider, parentComponent.preferencesProvider, parentComponent.rootComponent.resourceProvider, 0);
        this.adLoaderProvider = adLoaderFactory instanceof CachedProvider ? adLoaderFactory : new CachedProvider<>(adLoaderFactory);
        // The cast through the raw Provider type lets the factory be assigned to the typed field.
        // Generic types are erased, so a mismatch shows up only where the element is used.
        this.interstitialSignalsProvider = (Provider<ListenerPair<AdImpressionListener>>) (Provider) new ListenerBindingFactory(this.adLoaderProvider, CallbackExecutors.DEFAULT, 3);
        // Needs headersProvider and loader, which are already assigned. It pairs the parent
        // context with the root codec, handler and session providers.
        Provider adEventFactory = new EventLoggerFactory(parentComponent.contextProvider, parentComponent.rootComponent.codecProvider, parentComponent.rootComponent.handlerProvider, this.headersProvider, this.loader, parentComponent.rootComponent.sessionProvider, 0);
        this.adEventProvider = adEventFactory instanceof CachedProvider ? adEventFactory : new CachedProvider<>(adEventFactory);
        Provider consentFactory = new ConsentManagerFactory(parentComponent.contextProvider, parentComponent.rootComponent.codecProvider, this.headersProvider, this.loader, parentComponent.rootComponent.sessionProvider, parentComponent.rootComponent.deliveryProvider, parentComponent.requestIdProvider, 2);
        this.consentProvider = consentFactory instanceof CachedProvider ? consentFactory : new CachedProvider<>(consentFactory);
        // flowA, mediationOpen, adSettings and timeoutListener all take adEventProvider and
        // consentProvider and differ only in the trailing number. Each is a separate
        // CachedProvider, so they do not share an instance.
        Provider flowAFactory = new TripleProviderFactory(this.adEventProvider, CallbackExecutors.DEFAULT, this.consentProvider, 16);
        this.providerFlowA = flowAFactory instanceof CachedProvider ? flowAFactory : new CachedProvider<>(flowAFactory);
        // flowBFactory and systemOpenFactory take the same two providers in ExecutorBindingFactory
        // and differ only in the trailing integer, 4 versus 3. The first joins the click set and
        // the second joins the open set.
        Provider flowBFactory = new ExecutorBindingFactory(this.adSystemProvider, parentComponent.rootComponent.executorProvider, 4);
        this.providerFlowB = flowBFactory instanceof CachedProvider ? flowBFactory : new CachedProvider<>(flowBFactory);
        Provider adSystemBridgeFactory = new PairProviderFactory(this.adSystemProvider, parentComponent.rootComponent.executorProvider, 8);
        this.adSystemBridgeProvider = adSystemBridgeFactory instanceof CachedProvider ? adSystemBridgeFactory : new CachedProvider<>(adSystemBridgeFactory);
        ArrayList bridgeProviders = new ArrayList<>(1);
        ArrayList bridgeSetProviders = new ArrayList<>(1);
        bridgeSetProviders.add(parentComponent.bridgeListenerSetProvider);
        bridgeProviders.add(this.adSystemBridgeProvider);
        // 1 single contributor and 1 set contributor.
        this.bridgeSetProvider = new SetProvider<>(bridgeProviders, bridgeSetProviders);
        // Pairs the bridge set with loader to give the AdBridgeEmitter. providerFlowC is its only
        // reader.
        Provider adapterFactory = new PairProviderFactory(this.bridgeSetProvider, this.loader, 9);
        this.adapterProvider = adapterFactory instanceof CachedProvider ? adapterFactory : new CachedProvider<>(adapterFactory);
        // providerFlowC and providerFlowD are not wrapped. flowD pairs adLoaderProvider with
        // CallbackExecutors.DEFAULT, so it depends on the whole twelve-provider ad loader binding.
        this.providerFlowC = (Provider<ListenerPair<AdClickListener>>) (Provider) new ListenerBindingFactory(this.adapterProvider, CallbackExecutors.DEFAULT, 1);
        this.providerFlowD = (Provider<ListenerPair<AdClickListener>>) (Provider) new PairProviderFactory(this.adLoaderProvider, CallbackExecutors.DEFAULT, 5);
        // Same arguments as signalSetProvider, requestOverlayListenersProvider and
        // requestAppEventListenersProvider apart from the trailing number. Each is wrapped on its
        // own.
        Provider flowCSetFactory = new TripleProviderFactory(this.adRequestProvider, CallbackExecutors.DEFAULT, this.jsonProvider, 5);
        this.setFlowC = flowCSetFactory instanceof CachedProvider ? flowCSetFactory : new CachedProvider<>(flowCSetFactory);
        ArrayList clickProviders = new ArrayList<>(6);
        ArrayList clickSetProviders = new ArrayList<>(3);
        // After the interleaved adds, clickProviders holds the parent click listener, the parent
        // extra click listener, then flowA, flowB, flowC and flowD. clickSetProviders holds the
        // parent click set, the parent extra click set, then setFlowC.
        clickProviders.add(parentComponent.clickListenerProvider);
        clickProviders.add(parentComponent.extraClickListenerProvider);
        clickSetProviders.add(parentComponent.clickListenerSetProvider);
        clickSetProviders.add(parentComponent.extraClickListenerSetProvider);
        clickProviders.add(this.providerFlowA);
        clickProviders.add(this.providerFlowB);
        clickProviders.add(this.providerFlowC);
        clickProviders.add(this.providerFlowD);
        clickSetProviders.add(this.setFlowC);
        // 6 single and 3 set contributors, matching the capacities. The merged click set is stored
        // in setFlowD, and contextPreloadProvider reads it.
        this.setFlowD = new SetProvider<>(clickProviders, clickSetProviders);
        Provider contextPreloadFactory = new AdValueFactory(this.setFlowD, 8);
        this.contextPreloadProvider = contextPreloadFactory instanceof CachedProvider ? contextPreloadFactory : new CachedProvider<>(contextPreloadFactory);
        Provider pageFactory = new QuadProviderFactory(this.contextPreloadProvider, this.loader, parentComponent.rootComponent.scheduledExecutorProvider, CallbackExecutors.DEFAULT, 4);
        // pageProvider depends on contextPreloadProvider, so the click set must be built first.
        // Page-based impression, metadata and failure bindings, and createAdLoader, all read this
        // one cached page.
        this.pageProvider = pageFactory instanceof CachedProvider ? pageFactory : new CachedProvider<>(pageFactory);
        // Not wrapped. The same DispatcherListenerFactory class with the integer 0 builds
        // contentCloseListenerProvider from adContentProvider, so the two differ in both the
        // provider passed and the trailing integer.
        this.pageImpressionListenersProvider = (Provider<Set<ListenerPair<AdImpressionListener>>>) (Provider) new DispatcherListenerFactory(dispatcher, this.pageProvider, 1);
        // pageFrameProvider and rootViewProvider are bare dispatcher-based factories. Both must
        // exist before adManagerFactory, which also takes the parent context and ad size, the root
        // retry policy and ViewLocators.DEFAULT.
        this.pageFrameProvider = new PageFrameFactory(dispatcher, parentComponent.contextProvider, parentComponent.adSizeProvider);
        this.rootViewProvider = new RootViewFactory(dispatcher);
        Provider adManagerFactory = new QuintProviderFactory(this.pageFrameProvider, parentComponent.contextProvider, parentComponent.rootComponent.retryPolicyProvider, this.rootViewProvider, ViewLocators.DEFAULT, 4);
        // adManagerProvider is read by managerImpressionListenerProvider and, in createAdLoader,
        // paired with AdExecutors.BACKGROUND as a visibility listener.
        this.adManagerProvider = adManagerFactory instanceof CachedProvider ? adManagerFactory : new CachedProvider<>(adManagerFactory);
        this.managerImpressionListenerProvider = (Provider<ListenerPair<AdImpressionListener>>) (Provider) new ModuleBindingFactory(dispatcher, this.adManagerProvider, CallbackExecutors.DEFAULT);
        ArrayList impressionProviders = new ArrayList<>(5);
        ArrayList impressionSetProviders = new ArrayList<>(3);
        // Final order: impressionProviders holds the parent primary listener, the parent secondary
        // listener, bannerSignals, interstitialSignals and managerImpression.
        // impressionSetProviders holds the parent impression set, the parent extra set and
        // pageImpressionListenersProvider.
        impressionProviders.add(parentComponent.primaryImpressionListenerProvider);
        impressionSetProviders.add(parentComponent.impressionListenerSetProvider);
        impressionSetProviders.add(parentComponent.extraImpressionListenerSetProvider);
        impressionProviders.add(parentComponent.secondaryImpressionListenerProvider);
        impressionProviders.add(this.bannerSignalsProvider);
        impressionProviders.add(this.interstitialSignalsProvider);
        impressionSetProviders.add(this.pageImpressionListenersProvider);
        impressionProviders.add(this.managerImpressionListenerProvider);
        // 5 single and 3 set contributors, matching the capacities. adGatewayProvider and, through
        // it, watchdogProvider depend on this set.
        this.impressionListenersProvider = new SetProvider<>(impressionProviders, impressionSetProviders);
        // Turns the impression set into the AdImpressionEmitter. watchdogFactory, both bundles and
        // AdOverlayFactory read it.
        Provider adGatewayFactory = new AdObjectFactory(this.impressionListenersProvider, 10);
        this.adGatewayProvider = adGatewayFactory instanceof CachedProvider ? adGatewayFactory : new CachedProvider<>(adGatewayFactory);
        // Same inputs as flowA, adSettings and timeoutListener, with 15 here against 16, 14 and 13
        // there.
        Provider mediationOpenFactory = new TripleProviderFactory(this.adEventProvider, CallbackExecutors.DEFAULT, this.consentProvider, 15);
        this.mediationOpenListenerProvider = mediationOpenFactory instanceof CachedProvider ? mediationOpenFactory : new CachedProvider<>(mediationOpenFactory);
        Provider systemOpenFactory = new ExecutorBindingFactory(this.adSystemProvider, parentComponent.rootComponent.executorProvider, 3);
        this.systemOpenListenerProvider = systemOpenFactory instanceof CachedProvider ? systemOpenFactory : new CachedProvider<>(systemOpenFactory);
        // Not wrapped. It is the third of the local open contributors, after mediationOpen and
        // systemOpen.
        this.loaderOpenListenerProvider = (Provider<ListenerPair<AdOpenListener>>) (Provider) new PairProviderFactory(this.adLoaderProvider, CallbackExecutors.DEFAULT, 4);
        ArrayList openProviders = new ArrayList<>(5);
        ArrayList openSetProviders = new ArrayList<>(2);
        // Final order: openProviders holds the parent open listener, the parent extra open
        // listener, then mediationOpen, systemOpen and loaderOpen. openSetProviders holds the two
        // parent open sets.
        openProviders.add(parentComponent.openListenerProvider);
        openProviders.add(parentComponent.extraOpenListenerProvider);
        openSetProviders.add(parentComponent.openListenerSetProvider);
        openSetProviders.add(parentComponent.extraOpenListenerSetProvider);
        openProviders.add(this.mediationOpenListenerProvider);
        openProviders.add(this.systemOpenListenerProvider);
        openProviders.add(this.loaderOpenListenerProvider);
        // 5 single and 2 set contributors.
        this.openListenersProvider = new SetProvider<>(openProviders, openSetProviders);
        Provider loaderFactory = new AdObjectFactory(this.openListenersProvider, 9);
        this.loaderProvider = loaderFactory instanceof CachedProvider ? loaderFactory : new CachedProvider<>(loaderFactory);
        // The wrapped leave listener pairs loader with the root reporter.
        // leaveListenerPairProvider then binds it to CallbackExecutors.DEFAULT without wrapping,
        // and that pair is the only local contributor to the leave set.
        Provider leaveListenerFactory = new PairProviderFactory(this.loader, parentComponent.rootComponent.reporterProvider, 10);
        this.leaveListenerProvider = leaveListenerFactory instanceof CachedProvider ? leaveListenerFactory : new CachedProvider<>(leaveListenerFactory);
        this.leaveListenerPairProvider = (Provider<ListenerPair<AdLeaveListener>>) (Provider) new ExecutorBindingFactory(this.leaveListenerProvider, CallbackExecutors.DEFAULT, 1);
        ArrayList leaveProviders = new ArrayList<>(1);
        ArrayList leaveSetProviders = new ArrayList<>(1);
        leaveSetProviders.add(parentComponent.leaveListenerSetProvider);
        leaveProviders.add(this.leaveListenerPairProvider);
        // 1 single and 1 set contributor.
        this.leaveListenersProvider = new SetProvider<>(leaveProviders, leaveSetProviders);
        // leaveEmitterProvider has a single reader, getLeaveEmitter. Neither bundle nor
        // createAdLoader reads it.
        Provider leaveEmitterFactory = new AdValueFactory(this.leaveListenersProvider, 15);
        this.leaveEmitterProvider = leaveEmitterFactory instanceof CachedProvider ? leaveEmitterFactory : new CachedProvider<>(leaveEmitterFactory);
        // adModule is used here with the integer 1 and appContextProvider. It is used again below
        // with 0 and watchdogProvider for the overlay listener, so both depend on the field
        // initializer having run.
        Provider moduleCloseFactory = new ModuleListenerFactory(this.adModule, this.appContextProvider, 1);
        this.moduleCloseListenerProvider = moduleCloseFactory instanceof CachedProvider ? moduleCloseFactory : new CachedProvider<>(moduleCloseFactory);
        this.loaderCloseListenerProvider = (Provider<ListenerPair<AdCloseListener>>) (Provider) new ListenerBindingFactory(this.adLoaderProvider, CallbackExecutors.DEFAULT, 4);
        // Needs adResponseProvider, which was assigned earlier, along with loader and the parent
        // and root providers. Both contentCloseListenerProvider and contentOverlayListenerProvider
        // read the wrapped result.
        Provider adContentFactory = new QuintProviderFactory(parentComponent.contextProvider, this.adResponseProvider, this.loader, parentComponent.rootComponent.networkProvider, ViewLocators.DEFAULT, 3);
        this.adContentProvider = adContentFactory instanceof CachedProvider ? adContentFactory : new CachedProvider<>(adContentFactory);
        this.contentCloseListenerProvider = new DispatcherListenerFactory(dispatcher, this.adContentProvider, 0);
        // Not wrapped. The same ContextServiceFactory class builds containerProvider, but with
        // timer in place of dispatcher and the root limiter in place of the parent ad size.
        this.serviceCloseListenerProvider = new ContextServiceFactory(dispatcher, parentComponent.applicationContextProvider, parentComponent.rootComponent.networkProvider, this.loader, parentComponent.adSizeProvider);
        ArrayList closeProviders = new ArrayList<>(8);
        ArrayList closeSetProviders = new ArrayList<>(3);
        closeProviders.add(parentComponent.closeListenerProvider);
        closeProviders.add(parentComponent.secondCloseListenerProvider);
        closeProviders.add(parentComponent.thirdCloseListenerProvider);
        closeSetProviders.add(parentComponent.closeListenerSetProvider);
        closeSetProviders.add(parentComponent.secondCloseListenerSetProvider);
        closeSetProviders.add(parentComponent.thirdCloseListenerSetProvider);
        closeProviders.add(parentComponent.fourthCloseListenerProvider);
        closeProviders.add(this.moduleCloseListenerProvider);
        closeProviders.add(this.loaderCloseListenerProvider);
        closeProviders.add(this.contentCloseListenerProvider);
        closeProviders.add(this.serviceCloseListenerProvider);
        // 8 single and 3 set contributors: four from the parent, then the module, loader, content
        // and service listeners.
        this.closeListenersProvider = new SetProvider<>(closeProviders, closeSetProviders);
        // Turns the close set into the AdCloseEmitter. Both bundles read it, and createAdLoader
        // passes it into AdRequestContext.
        Provider closeEmitterFactory = new AdValueFactory(this.closeListenersProvider, 10);
        this.closeEmitterProvider = closeEmitterFactory instanceof CachedProvider ? closeEmitterFactory : new CachedProvider<>(closeEmitterFactory);
        Provider watchdogFactory = new AdObjectFactory(this.adGatewayProvider, 8);
        // Built from adGatewayProvider, so it must follow the impression listener set that the
        // gateway depends on. moduleOverlayListenerProvider in turn is built from this watchdog.
        this.watchdogProvider = watchdogFactory instanceof CachedProvider ? watchdogFactory : new CachedProvider<>(watchdogFactory);
        this.moduleOverlayListenerProvider = new ModuleListenerFactory(this.adModule, this.watchdogProvider, 0);
        Provider systemOverlayFactory = new ListenerBindingFactory(this.adSystemProvider, parentComponent.rootComponent.executorProvider, 6);
        this.systemOverlayListenerProvider = systemOverlayFactory instanceof CachedProvider ? systemOverlayFactory : new CachedProvider<>(systemOverlayFactory);
        // A set contributor to the overlay set. It has the same three inputs as signalSetFactory,
        // with 8 as its trailing integer.
        Provider requestOverlayFactory = new TripleProviderFactory(this.adRequestProvider, CallbackExecutors.DEFAULT, this.jsonProvider, 8);
        this.requestOverlayListenersProvider = requestOverlayFactory instanceof CachedProvider ? requestOverlayFactory : new CachedProvider<>(requestOverlayFactory);
        // Not wrapped. DispatcherBindingFactory with integer 1 on adContentProvider, while
        // pageFailureListenersProvider uses 0 on pageProvider and resumeListenerProvider uses 2 on
        // the root executor.
        this.contentOverlayListenerProvider = (Provider<ListenerPair<OverlayListener>>) (Provider) new DispatcherBindingFactory(dispatcher, this.adContentProvider, 1);
        ArrayList overlayProviders = new ArrayList<>(3);
        ArrayList overlaySetProviders = new ArrayList<>(2);
        // Final order: overlayProviders holds moduleOverlay, systemOverlay and contentOverlay.
        // overlaySetProviders holds the parent overlay set, then requestOverlay.
        overlaySetProviders.add(parentComponent.overlayListenerSetProvider);
        overlayProviders.add(this.moduleOverlayListenerProvider);
        overlayProviders.add(this.systemOverlayListenerProvider);
        overlaySetProviders.add(this.requestOverlayListenersProvider);
        overlayProviders.add(this.contentOverlayListenerProvider);
        // 3 single and 2 set contributors.
        this.overlayListenersProvider = new SetProvider<>(overlayProviders, overlaySetProviders);
        Provider overlayEmitterFactory = new AdValueFactory(this.overlayListenersProvider, 12);
        this.overlayEmitterProvider = overlayEmitterFactory instanceof CachedProvider ? overlayEmitterFactory : new CachedProvider<>(overlayEmitterFactory);
        // Collections.emptyList() is immutable, and add() on it throws
        // UnsupportedOperationException. To give this set an individual contributor, the list must
        // first become an ArrayList. The same holds for timeoutSetProviders, renderProviders and
        // appEventProviders.
        List callbackProviders = Collections.emptyList();
        ArrayList callbackSetProviders = new ArrayList<>(1);
        callbackSetProviders.add(parentComponent.callbackSetProvider);
        // No single contributors; the only set contributor comes from the parent.
        this.callbacksProvider = new SetProvider<>(callbackProviders, callbackSetProviders);
        // Turns the callback set, whose only contributor is the parent's callbackSetProvider, into
        // the emitter that both bundles read.
        Provider callbackEmitterFactory = new CallbackEmitterFactory(this.callbacksProvider);
        this.callbackEmitterProvider = callbackEmitterFactory instanceof CachedProvider ? callbackEmitterFactory : new CachedProvider<>(callbackEmitterFactory);
        Provider adSettingsFactory = new TripleProviderFactory(this.adEventProvider, CallbackExecutors.DEFAULT, this.consentProvider, 14);
        this.adSettingsProvider = adSettingsFactory instanceof CachedProvider ? adSettingsFactory : new CachedProvider<>(adSettingsFactory);
        // Not wrapped. It is a dispatcher-based set built on the shared pageProvider and joins the
        // metadata set as its only set contributor.
        this.adSettingsSetProvider = new MetadataListenerFactory(dispatcher, this.pageProvider, 0);
        ArrayList metadataProviders = new ArrayList<>(1);
        ArrayList metadataSetProviders = new ArrayList<>(1);
        metadataProviders.add(this.adSettingsProvider);
        metadataSetProviders.add(this.adSettingsSetProvider);
        // 1 single and 1 set contributor.
        this.setAdSettingsProvider = new SetProvider<>(metadataProviders, metadataSetProviders);
        // metadataEmitterProvider is read only by the two bundle methods.
        Provider metadataEmitterFactory = new AdValueFactory(this.setAdSettingsProvider, 13);
        this.metadataEmitterProvider = metadataEmitterFactory instanceof CachedProvider ? metadataEmitterFactory : new CachedProvider<>(metadataEmitterFactory);
        // systemFailureListenerProvider is wrapped. loaderFailure and pageFailure below are bare
        // factories built on adLoaderProvider and pageProvider.
        Provider systemFailureFactory = new ListenerBindingFactory(this.adSystemProvider, parentComponent.rootComponent.executorProvider, 5);
        this.systemFailureListenerProvider = systemFailureFactory instanceof CachedProvider ? systemFailureFactory : new CachedProvider<>(systemFailureFactory);
        this.loaderFailureListenerProvider = (Provider<ListenerPair<AdFailureListener>>) (Provider) new ExecutorBindingFactory(this.adLoaderProvider, CallbackExecutors.DEFAULT, 2);
        this.pageFailureListenersProvider = new DispatcherBindingFactory(dispatcher, this.pageProvider, 0);
        ArrayList failureProviders = new ArrayList<>(2);
        ArrayList failureSetProviders = new ArrayList<>(2);
        // Final order: failureProviders holds systemFailure, then loaderFailure.
        // failureSetProviders holds the parent failure set, then pageFailure.
        failureSetProviders.add(parentComponent.failureListenerSetProvider);
        failureProviders.add(this.systemFailureListenerProvider);
        failureProviders.add(this.loaderFailureListenerProvider);
        failureSetProviders.add(this.pageFailureListenersProvider);
        // 2 single and 2 set contributors.
        this.failureListenersProvider = new SetProvider<>(failureProviders, failureSetProviders);
        // Not wrapped. timeoutMonitorProvider is built from it next, so it must stay above that
        // line.
        this.failureEmitterProvider = new FailureEmitterFactory(this.failureListenersProvider);
        Provider timeoutListenerFactory = new TripleProviderFactory(this.adEventProvider, CallbackExecutors.DEFAULT, this.consentProvider, 13);
        this.timeoutListenerProvider = timeoutListenerFactory instanceof CachedProvider ? timeoutListenerFactory : new CachedProvider<>(timeoutListenerFactory);
        ArrayList timeoutProviders = new ArrayList<>(1);
        List timeoutSetProviders = Collections.emptyList();
        timeoutProviders.add(this.timeoutListenerProvider);
        // 1 single contributor and no set contributors.
        this.timeoutListenersProvider = new SetProvider<>(timeoutProviders, timeoutSetProviders);
        // Combines the unwrapped failure emitter, the timeout set, CallbackExecutors.DEFAULT and
        // the root scheduled executor. Both bundles and createAdLoader read the wrapped
        // AdTimeoutMonitor.
        Provider timeoutMonitorFactory = new QuadProviderFactory(this.failureEmitterProvider, this.timeoutListenersProvider, CallbackExecutors.DEFAULT, parentComponent.rootComponent.scheduledExecutorProvider, 5);
        this.timeoutMonitorProvider = timeoutMonitorFactory instanceof CachedProvider ? timeoutMonitorFactory : new CachedProvider<>(timeoutMonitorFactory);
        // Built from configProvider, the same cached AdLoadEmitter returned by getLoadEmitter and
        // passed into createAdLoader.
        Provider renderListenerFactory = new AdValueFactory(this.configProvider, 17);
        this.renderListenerProvider = renderListenerFactory instanceof CachedProvider ? renderListenerFactory : new CachedProvider<>(renderListenerFactory);
        // Not wrapped. The AdObjectFactory is cast through the raw type so that it can act as a
        // set-producing contributor, and it is the only entry in renderSetProviders.
        this.renderListenerSetProvider = (Provider<Set<ListenerPair<RenderListener>>>) (Provider) new AdObjectFactory(this.renderListenerProvider, 15);
        List renderProviders = Collections.emptyList();
        ArrayList renderSetProviders = new ArrayList<>(1);
        renderSetProviders.add(this.renderListenerSetProvider);
        // No single contributors; the only set contributor is renderListenerSetProvider.
        this.renderListenersProvider = new SetProvider<>(renderProviders, renderSetProviders);
        Provider renderEmitterFactory = new AdValueFactory(this.renderListenersProvider, 14);
        this.renderEmitterProvider = renderEmitterFactory instanceof CachedProvider ? renderEmitterFactory : new CachedProvider<>(renderEmitterFactory);
        // Needs both overlayEmitterProvider and renderEmitterProvider to be assigned first.
        Provider customRendererFactory = new PairProviderFactory(this.overlayEmitterProvider, this.renderEmitterProvider, 11);
        this.customRendererProvider = customRendererFactory instanceof CachedProvider ? customRendererFactory : new CachedProvider<>(customRendererFactory);
        // The fourth TripleProviderFactory over adRequestProvider and jsonProvider, with 7 as its
        // trailing integer. Its wrapped result is the second set contributor to the app event set.
        Provider requestAppEventFactory = new TripleProviderFactory(this.adRequestProvider, CallbackExecutors.DEFAULT, this.jsonProvider, 7);
        this.requestAppEventListenersProvider = requestAppEventFactory instanceof CachedProvider ? requestAppEventFactory : new CachedProvider<>(requestAppEventFactory);
        List appEventProviders = Collections.emptyList();
        ArrayList appEventSetProviders = new ArrayList<>(2);
        appEventSetProviders.add(parentComponent.appEventListenerSetProvider);
        appEventSetProviders.add(this.requestAppEventListenersProvider);
        // No single contributors and 2 set contributors.
        this.appEventListenersProvider = new SetProvider<>(appEventProviders, appEventSetProviders);
        // Takes the app event set together with the parent application context and loader.
        // AdOverlayFactory is its only reader.
        Provider appEventEmitterFactory = new TripleProviderFactory(parentComponent.applicationContextProvider, this.appEventListenersProvider, this.loader, 19);
        this.appEventEmitterProvider = appEventEmitterFactory instanceof CachedProvider ? appEventEmitterFactory : new CachedProvider<>(appEventEmitterFactory);
        // The only reader of timer. The wrapped container is passed both to internalAdsFactory and
        // directly to AdOverlayFactory.
        Provider containerFactory = new ContextServiceFactory(this.timer, parentComponent.applicationContextProvider, parentComponent.rootComponent.networkProvider, this.loader, parentComponent.rootComponent.limiterProvider);
        this.containerProvider = containerFactory instanceof CachedProvider ? containerFactory : new CachedProvider<>(containerFactory);
        // Must follow containerProvider, which is also passed on its own to the AdOverlay factory.
        Provider internalAdsFactory = new ModuleBindingFactory(this.signalStore, parentComponent.applicationContextProvider, this.containerProvider);
        this.internalAdsProvider = internalAdsFactory instanceof CachedProvider ? internalAdsFactory : new CachedProvider<>(internalAdsFactory);
        // Not wrapped. It pairs dispatcher with the root executor and is the only local
        // contributor to the resume set.
        this.resumeListenerProvider = (Provider<ListenerPair<AdResumeListener>>) (Provider) new DispatcherBindingFactory(dispatcher, parentComponent.rootComponent.executorProvider, 2);
        ArrayList resumeProviders = new ArrayList<>(1);
        ArrayList resumeSetProviders = new ArrayList<>(1);
        resumeSetProviders.add(parentComponent.resumeListenerSetProvider);
        resumeProviders.add(this.resumeListenerProvider);
        // 1 single and 1 set contributor.
        this.resumeListenersProvider = new SetProvider<>(resumeProviders, resumeSetProviders);
        // Turns the resume set into the AdResumeEmitter. AdOverlayFactory is its only reader.
        Provider resumeEmitterFactory = new AdObjectFactory(this.resumeListenersProvider, 12);
        this.resumeEmitterProvider = resumeEmitterFactory instanceof CachedProvider ? resumeEmitterFactory : new CachedProvider<>(resumeEmitterFactory);
        // Built last because it takes sixteen providers from across the graph, including
        // loaderProvider, adGatewayProvider, overlayEmitterProvider, appEventEmitterProvider,
        // internalAdsProvider and resumeEmitterProvider.
        Provider overlayFactory = new AdOverlayFactory(this.loaderProvider, this.adGatewayProvider, parentComponent.stateTrackerProvider, this.overlayEmitterProvider, parentComponent.videoControllerProvider, parentComponent.rootComponent.executorProvider, this.appEventEmitterProvider, this.adRequestProvider, this.internalAdsProvider, this.containerProvider, parentComponent.rootComponent.errorProvider, this.resumeEmitterProvider, parentComponent.rootComponent.sessionProvider, parentComponent.rootComponent.reporterProvider, parentComponent.rootComponent.handlerProvider, parentComponent.rootComponent.deliveryProvider, 1);
        // overlayProvider is read only by getAdOverlay.
        this.overlayProvider = overlayFactory instanceof CachedProvider ? overlayFactory : new CachedProvider<>(overlayFactory);
    }

    /**
     * Each call constructs a new SignalsBundle. Java evaluates the arguments left to right: open
     * emitter, click emitter, impression emitter, close emitter, the parent's video controller,
     * overlay emitter, callback emitter, metadata emitter, then timeout monitor. If any get
     * throws, the providers after it are not called.
     */
    @Override
    public final SignalsBundle createSignalsBundle() {
        // Arguments are positional and identical to createNonSignalsBundle, so a change to one
        // constructor call must be mirrored in the other.
        return new SignalsBundle(loaderProvider.get(), contextPreloadProvider.get(), adGatewayProvider.get(), closeEmitterProvider.get(), parentComponent.videoControllerProvider.get(), overlayEmitterProvider.get(), callbackEmitterProvider.get(), metadataEmitterProvider.get(), timeoutMonitorProvider.get());
    }

    /**
     * Takes the same nine values in the same order as createSignalsBundle and differs only in the
     * class it constructs. The parent's videoControllerProvider is the one value that does not
     * come from this component.
     */
    @Override
    public final NonSignalsBundle createNonSignalsBundle() {
        return new NonSignalsBundle(loaderProvider.get(), contextPreloadProvider.get(), adGatewayProvider.get(), closeEmitterProvider.get(), parentComponent.videoControllerProvider.get(), overlayEmitterProvider.get(), callbackEmitterProvider.get(), metadataEmitterProvider.get(), timeoutMonitorProvider.get());
    }

    /**
     * Runs in a fixed order. It checks scope.requestParams and scope.configuration, then builds
     * the request context from emitters, the summary and the listener collection. Next it gets the
     * context, reads the dispatcher response, builds the visibility emitter and checks the
     * controller. Each null check throws NullPointerException before the steps that follow it.
     */
    @Override
    public final com.google.android.gms.internal.ads.b3_2 createAdLoader() {
        // The cast happens before the null check. A scope field holding another type fails with
        // ClassCastException, and a null passes the cast and then fails the check.
        AdRequestParams requestParams = (AdRequestParams) scope.requestParams;
        // Fails fast with a NullPointerException carrying this message when the scope has no
        // request params, before any provider in this method is called.
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        AdConfiguration configuration = (AdConfiguration) scope.configuration;
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        // The same cached instances that getLoadEmitter and the bundles return.
        AdLoadEmitter loadEmitter = configProvider.get();
        AdCloseEmitter closeEmitter = closeEmitterProvider.get();
        // Read straight from the parent's adUnitConfig field, not through a provider, so it
        // reflects that field at the moment of the call.
        AdUnitInfo adUnitInfo = parentComponent.adUnitConfig.adUnitInfo;
        // scope.configuration is read and null-checked a second time for the summary instead of
        // reusing configuration. Both reads see the same field.
        AdConfiguration summaryConfiguration = (AdConfiguration) scope.configuration;
        Objects.requireNonNull(summaryConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        // The summary combines the re-read configuration, the scope's request string, the parent's
        // metrics value and the scope's slot, in that positional order.
        String requestString = scope.getRequestString();
        AdMetrics metrics = parentComponent.metricsProvider.get();
        AdSlot slot = scope.getSlot();
        AdRequestSummary summary = new AdRequestSummary(summaryConfiguration, requestString, metrics, slot);
        com.google.android.gms.internal.ads.x2_2 adSystem = adSystemProvider.get();
        int sizeHint = com.google.android.gms.internal.ads.f7_2.q;
        com.google.android.gms.internal.ads.e7_2 listenerBuilder = new com.google.android.gms.internal.ads.e7_2<>(2);
        // The ad unit's listeners go to the builder before the bridge pair. The bridge is paired
        // with AdExecutors.DEFAULT only after that executor passes its null check.
        listenerBuilder.i(parentComponent.adUnitConfig.listeners);
        AdListenerBridge listenerBridge = parentComponent.listenerBridgeProvider.get();
        AdExecutor defaultExecutor = AdExecutors.DEFAULT;
        Objects.requireNonNull(defaultExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.h(new ListenerPair<>(listenerBridge, defaultExecutor));
        // The finished listener set is wrapped in a ListenerCollection. AdRequestContext then
        // takes eight values positionally: request params, configuration, load emitter, close
        // emitter, ad unit info, summary, ad system and that collection.
        com.google.android.gms.internal.ads.f7_2 listeners = listenerBuilder.j();
        ListenerCollection listenerCollection = new ListenerCollection(listeners);
        AdRequestContext requestContext = new AdRequestContext(requestParams, configuration, loadEmitter, closeEmitter, adUnitInfo, summary, adSystem, listenerCollection);
        // The parent's application context is used here, not parentComponent.contextProvider, the
        // provider that most factories in the constructor take.
        Context context = parentComponent.applicationContextProvider.get();
        // The response and controller are read directly from dispatcher fields rather than through
        // adResponseProvider or another provider.
        com.google.android.gms.internal.ads.h2_2 adResponse = (com.google.android.gms.internal.ads.h2_2) dispatcher.adResponse;
        com.google.android.gms.internal.ads.e7_2 visibilityBuilder = new com.google.android.gms.internal.ads.e7_2<>(2);
        // Visibility listeners come from the dispatcher for the cached page instance. The ad
        // manager, paired with AdExecutors.BACKGROUND, is then added to them.
        Set<ListenerPair<AdVisibilityListener>> pageListeners = dispatcher.getVisibilityListeners(pageProvider.get());
        Objects.requireNonNull(pageListeners, "Cannot return null from a non-@Nullable @Provides method");
        visibilityBuilder.i(pageListeners);
        com.google.android.gms.internal.ads.d3_2 adManager = adManagerProvider.get();
        AdExecutor backgroundExecutor = AdExecutors.BACKGROUND;
        visibilityBuilder.h(new ListenerPair<>(adManager, backgroundExecutor));
        com.google.android.gms.internal.ads.f7_2 visibilityListeners = visibilityBuilder.j();
        AdVisibilityEmitter visibilityEmitter = new AdVisibilityEmitter(visibilityListeners);
        // The controller is checked only after pageProvider.get and adManagerProvider.get have
        // already run. A null adController therefore throws after those providers have been
        // called.
        AdController controller = (AdController) dispatcher.adController;
        Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        AdWatchdog watchdog = watchdogProvider.get();
        AdChecker checker = parentComponent.rootComponent.checkerProvider.get();
        AdTimeoutMonitor timeoutMonitor = timeoutMonitorProvider.get();
        // Each call constructs a new loader from the request context, context, response,
        // visibility emitter, controller, the wrapped watchdog, the root checker and the timeout
        // monitor.
        return new com.google.android.gms.internal.ads.b3_2(requestContext, context, adResponse, visibilityEmitter, controller, watchdog, checker, timeoutMonitor);
    }

    @Override
    public final AdLoadEmitter getLoadEmitter() {
        // Returns the cached AdLoadEmitter, the instance createAdLoader passes as loadEmitter.
        return configProvider.get();
    }

    /**
     * loaderProvider here is the AdOpenEmitter binding. It is not loader, the AdConfiguration
     * factory, and not adLoaderProvider.
     */
    @Override
    public final AdOpenEmitter getOpenEmitter() {
        // Returns the AdOpenEmitter built from openListenersProvider. Both bundles and the
        // AdOverlay factory receive this same instance.
        return loaderProvider.get();
    }

    /**
     * The click emitter depends through setFlowD on providerFlowD, and therefore on
     * adLoaderProvider and all twelve of that binding's inputs.
     */
    @Override
    public final AdClickEmitter getClickEmitter() {
        // Returns the AdClickEmitter built from the merged click set in setFlowD.
        return contextPreloadProvider.get();
    }

    /**
     * This getter is the only place leaveEmitterProvider is read.
     */
    @Override
    public final AdLeaveEmitter getLeaveEmitter() {
        // Returns the AdLeaveEmitter built from leaveListenersProvider.
        return leaveEmitterProvider.get();
    }

    @Override
    public final OverlayEmitter getOverlayEmitter() {
        // Returns the cached OverlayEmitter, shared with customRendererProvider, the bundles and
        // the AdOverlay factory.
        return overlayEmitterProvider.get();
    }

    /**
     * customRendererProvider has no reader besides this getter.
     */
    @Override
    public final CustomRenderer getCustomRender() {
        // Returns the CustomRenderer built from the overlay and render emitters.
        return customRendererProvider.get();
    }

    /**
     * The AdOverlay binding takes sixteen providers.
     */
    @Override
    public final AdOverlay getAdOverlay() {
        // Returns the cached AdOverlay, the last binding the constructor assigns.
        return overlayProvider.get();
    }
}
