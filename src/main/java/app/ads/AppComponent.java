/*
 * Builds and holds the provider graph for one ad component scope, drawing inputs from the parent
 * component (and its root), the AppScope module and the InputModule. The constructor creates
 * providers in dependency order, and each later factory takes earlier fields as inputs. For each
 * listener kind, providers of single ListenerEntry values and providers of whole listener sets are
 * merged in a ProviderSet, and that set is mapped into the emitter for the kind: root, click,
 * sink, video, layout, page, media, lifecycle, response, pixel, plugin and state. Many results are
 * wrapped in SingleCheckProvider before being stored in final fields. The overridden methods read
 * only these fields, the module and the parent component, and createLoadRequest and
 * createUpdateBundle assemble larger objects from several provider values at once.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Concrete AbstractAdComponent whose overrides return objects drawn from the providers built in
 * the constructor, so they are usable as soon as construction finishes.
 */
final public class AppComponent extends AbstractAdComponent
{
   /**
    * Source of shared inputs: context, package and version names, listener sets, and through its
    * root field the executors, scheduler, settings and reporting providers. The constructor
    * dereferences it and its root throughout, so both must be non-null.
    */
   public final ParentComponent parentComponent;
   /**
    * Passed to many factories (view providers, render helper, module bindings). createLoadRequest
    * also reads its token and logger fields directly and null-checks it before building display
    * listeners.
    */
   public final InputModule inputModule;
   public final com.google.android.gms.internal.ads.t1_2 signalFactory;
   /**
    * Used once, as the first argument to the ModuleQuadFactory behind imageProvider.
    */
   public final stores.StoreFactory storeFactory;
   /**
    * One guard instance shared by the GuardedProvider for rootSignalsProvider and the
    * GuardedFactory instances for scrollSignalProvider and mediaSignalProvider. The fallback root
    * signal uses a separate local builder object as its guard instead.
    */
   public final LazyGuard lock = new LazyGuard(1);
   /**
    * Scope module whose slot and session fields createLoadRequest reads and casts directly,
    * instead of going through slotProvider or sessionProvider.
    */
   public final AppScope module;
   /**
    * Reads the session from the module. It is not wrapped, and it feeds more factories than any
    * other field here (request, json, tracker, listener, dispatcher, logger, banner, layout,
    * gesture, page, image and more).
    */
   public final Provider<Session> sessionProvider;
   /**
    * Declared as a raw Provider because the wrapping expression below yields either a
    * SingleCheckProvider or the raw TripleFactory. It is read by the two lock-guarded page and
    * root signal providers.
    */
   public final Provider settingsProvider;
   public final Provider<ListenerEntry<RootListener>> rootSignalsProvider;
   public final Provider<Set<ListenerEntry<RootListener>>> signalSetProvider;
   public final Provider<AdClient> clientProvider;
   public final Provider<AdCache> cacheProvider;
   public final Provider<AdConfig> configProvider;
   /**
    * Central loader shared by signalSetProvider, rewardSignalSetProvider,
    * mediaTrackSignalSetProvider, viewabilitySignalSetProvider and the navigation factory.
    */
   public final Provider<com.google.android.gms.internal.ads.r2_2> loaderProvider;
   public final Provider<AdPolicy> policyProvider;
   /**
    * Token read from the InputModule. It is used by the policy factory and the gesture factory.
    */
   public final Provider<com.google.android.gms.internal.ads.h2_2> tokenProvider;
   public final Provider<ListenerEntry<RootListener>> fallbackSignalProvider;
   /**
    * Despite its name, this is the merged root listener set that feeds RootEmitter, not a
    * fallback-only set.
    */
   public final Provider<Set<ListenerEntry<RootListener>>> fallbackSignalSetProvider;
   public final Provider<JSONObject> jsonProvider;
   public final Provider<RootEmitter> adProvider;
   public final Provider<com.google.android.gms.internal.ads.x2_2> timerProvider;
   public final Provider<ListenerEntry<ClickListener>> eventSignalProvider;
   public final Provider<Slot> slotProvider;
   public final Provider<ViewInfo> viewProvider;
   public final Provider<SlotTracker> trackerProvider;
   public final Provider<AdRequest> requestProvider;
   public final Provider<ListenerEntry<ClickListener>> clickSignalProvider;
   public final Provider<View> viewSignalProvider;
   public final Provider<com.google.android.gms.internal.ads.q2_2> listenerProvider;
   public final Provider<EventDispatcher> dispatcherProvider;
   public final Provider<EventLogger> loggerProvider;
   public final Provider<ListenerEntry<SinkListener>> sinkSignalProvider;
   public final Provider<ListenerEntry<SinkListener>> qfSignalProvider;
   public final Provider<ListenerEntry<com.google.android.gms.internal.ads.v2_2>> adSignalProvider;
   public final Provider<Set<ListenerEntry<com.google.android.gms.internal.ads.v2_2>>> adSignalSetProvider;
   public final Provider<AdSignalEmitter> bannerProvider;
   public final Provider<ListenerEntry<SinkListener>> interstitialSignalProvider;
   public final Provider<ListenerEntry<SinkListener>> rewardSignalProvider;
   public final Provider<Set<ListenerEntry<SinkListener>>> rewardSignalSetProvider;
   public final Provider<Set<ListenerEntry<SinkListener>>> interstitialSignalSetProvider;
   public final Provider<SinkEmitter> eventProvider;
   public final Provider<RenderMonitor> renderProvider;
   public final Provider<Set<ListenerEntry<ClickListener>>> clickSignalSetProvider;
   public final Provider<RenderHelper> renderHelperProvider;
   public final Provider<View> viewSignal2Provider;
   public final Provider<com.google.android.gms.internal.ads.d3_2> displayProvider;
   public final Provider<ListenerEntry<ClickListener>> impressionSignalProvider;
   public final Provider<Set<ListenerEntry<ClickListener>>> impressionSignalSetProvider;
   public final Provider<ClickEmitter> headerProvider;
   public final Provider<ListenerEntry<VideoListener>> videoSignalProvider;
   public final Provider<ListenerEntry<VideoListener>> playbackSignalProvider;
   public final Provider<ListenerEntry<VideoListener>> bufferSignalProvider;
   public final Provider<Set<ListenerEntry<VideoListener>>> playbackSignalSetProvider;
   public final Provider<VideoEmitter> bundleProvider;
   public final Provider<LayoutListener> layoutProvider;
   public final Provider<ListenerEntry<LayoutListener>> layoutSignalProvider;
   public final Provider<Set<ListenerEntry<LayoutListener>>> layoutSignalSetProvider;
   public final Provider<LayoutEmitter> measureProvider;
   public final Provider<ListenerEntry<PageListener>> scrollSignalProvider;
   public final Provider<ListenerEntry<PageListener>> touchSignalProvider;
   public final Provider<GestureHandler> gestureProvider;
   public final Provider<ListenerEntry<PageListener>> gestureSignalProvider;
   public final Provider<ListenerEntry<PageListener>> pageSignalProvider;
   public final Provider<Set<ListenerEntry<PageListener>>> pageSignalSetProvider;
   public final Provider<PageEmitter> routeProvider;
   public final Provider<BidHandler> bidProvider;
   public final Provider<ListenerEntry<media.MediaListener>> mediaSignalProvider;
   public final Provider<ListenerEntry<media.MediaListener>> mediaTrackSignalProvider;
   public final Provider<Set<ListenerEntry<media.MediaListener>>> mediaTrackSignalSetProvider;
   public final Provider<ListenerEntry<media.MediaListener>> dataSignalProvider;
   public final Provider<Set<ListenerEntry<media.MediaListener>>> dataSignalSetProvider;
   public final Provider<MediaEmitter> adsProvider;
   public final Provider<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> appSignalSetProvider;
   public final Provider<com.google.android.gms.internal.ads.a3_2> appServiceProvider;
   public final Provider<ListenerEntry<LifecycleListener>> lifecycleSignalProvider;
   public final Provider<Set<ListenerEntry<LifecycleListener>>> lifecycleSignalSetProvider;
   public final Provider<Set<ListenerEntry<LifecycleListener>>> lifecycleProvider;
   public final Provider<LifecycleEmitter> navigationProvider;
   public final Provider<ListenerEntry<ResponseListener>> updateProvider;
   public final Provider<ListenerEntry<ResponseListener>> responseSignalProvider;
   public final Provider<Set<ListenerEntry<ResponseListener>>> responseSignalSetProvider;
   public final Provider<Set<ListenerEntry<ResponseListener>>> requestSignalSetProvider;
   /**
    * Despite its name, this yields the ResponseEmitter built from the merged response listener
    * set, and it is not wrapped in SingleCheckProvider.
    */
   public final Provider<ResponseEmitter> sessionFactory;
   public final Provider<ListenerEntry<CookieListener>> cookieSignalProvider;
   public final Provider<Set<ListenerEntry<CookieListener>>> cookieSignalSetProvider;
   public final Provider<ResponseMonitor> storageProvider;
   public final Provider<PixelListener> pixelProvider;
   public final Provider<Set<ListenerEntry<PixelListener>>> pixelSignalSetProvider;
   public final Provider<Set<ListenerEntry<PixelListener>>> trackingSignalSetProvider;
   public final Provider<PixelEmitter> eventTrackerProvider;
   public final Provider<DebugHandler> debugProvider;
   public final Provider<com.google.android.gms.internal.ads.l3_2> keyValueProvider;
   public final Provider<ListenerEntry<PluginListener>> pluginSignalProvider;
   public final Provider<Set<ListenerEntry<PluginListener>>> pluginSignalSetProvider;
   public final Provider<PluginEmitter> pluginProvider;
   public final Provider<Set<ListenerEntry<ViewabilityListener>>> viewabilitySignalSetProvider;
   public final Provider<Set<ListenerEntry<ViewabilityListener>>> visibilitySignalSetProvider;
   public final Provider<com.google.android.gms.internal.ads.z2_2> bannerSlotProvider;
   public final Provider<ImageLoader> imageProvider;
   public final Provider<com.google.android.gms.ads.internal.a_2> appServiceProvider2;
   public final Provider<ListenerEntry<StateListener>> lifecycleSignalProvider2;
   public final Provider<Set<ListenerEntry<StateListener>>> lifecycleSignalSetProvider2;
   public final Provider<StateEmitter> lifecycleProvider2;
   public final Provider<NavigationHandler> navigationProvider2;
   public final Provider<UpdateHandler> updateProvider2;
   /**
    * The names AdComponentGraph reads on the component it is given (its parent, whose own parent
    * is a RootComponent). Nothing in this tree wires them, so they stay null.
    */
   public RootComponent parent;
   public Provider analyticsListeners, appContext, baseAdaptiveListener, baseAdaptiveListeners, baseClientListener,
         baseClientListeners, baseMeasureListener, baseMeasureListeners, baseRenderListeners, baseResponseListener,
         baseResponseListeners, bidListeners, clientName, clock, consentListeners, context, customResponseListener,
         customResponseListeners, defaultResponseListener, deviceInfo, errorListeners, eventListeners,
         extraAdaptiveListener, extraAdaptiveListeners, extraClientListener, extraClientListeners,
         extraMeasureListeners, extraRenderListeners, extraResponseListener, extraResponseListeners, initListeners,
         placementState, sdkState, signalListeners, viewabilityListeners;
   
   
   /**
    * Builds every provider exactly once, in dependency order. Each final field is assigned before
    * any later step reads it, so a step cannot be moved above the steps that produce its inputs.
    */
   public AppComponent(ParentComponent parentComponent, AppScope module, InputModule inputModule)
   {
      // Serves only as the guard object for the fallback root signal below. Every other guarded
      // provider uses the shared lock field.
      com.google.android.gms.internal.ads.da builder = new com.google.android.gms.internal.ads.da(4);
      
      this.parentComponent = parentComponent;
      this.module = module;
      this.inputModule = inputModule;
      
      // Only consumer is the ModulePairFactory behind appServiceProvider2.
      this.signalFactory = new com.google.android.gms.internal.ads.t1_2(3);
      this.storeFactory = new stores.StoreFactory(1);
      this.sessionProvider = new ScopeSessionProvider(module);
      
      Provider<runtime.RuntimeInfo> runtimeInfo = parentComponent.root.runtimeInfo;
      // Settings depend on the app context, this scope's session and the root runtime info. The
      // result is read by both lock-guarded providers.
      Provider settings = new wiring.TripleFactory(parentComponent.appContext, this.sessionProvider, runtimeInfo, 18);
      Object uninitialized = SingleCheckProvider.UNINITIALIZED;
      // A provider that is already a SingleCheckProvider is kept as is, so the same check never
      // produces a double wrapper. The same pattern repeats for most providers below.
      this.settingsProvider = !(settings instanceof SingleCheckProvider) ? new SingleCheckProvider<>(settings) : settings;
      
      // Guarded by the shared lock over the settings provider. The same lock and settings pair
      // later backs scrollSignalProvider.
      GuardedProvider rootSignals = new GuardedProvider
      (
         this.lock,
         this.settingsProvider
      );
      this.rootSignalsProvider = (Object) rootSignals instanceof SingleCheckProvider ? (Provider<ListenerEntry<RootListener>>) (
              Provider) rootSignals : new SingleCheckProvider<>(rootSignals);
      
      Provider<com.google.android.gms.internal.ads.b1_2> adStorage = parentComponent.root.adStorage;
      // Config comes only from root adStorage. It feeds both the client and the loader.
      ProviderAdapter config = new ProviderAdapter(adStorage, 5);
      this.configProvider = (Object) config instanceof SingleCheckProvider ? (Provider<AdConfig>) (
              Provider) config : new SingleCheckProvider<>(config);
      
      // JSON is derived from the session alone. It is passed into the four loader-based
      // TripleFactory set providers.
      ProviderMapper json = new ProviderMapper(this.sessionProvider, 6);
      this.jsonProvider = (Object) json instanceof SingleCheckProvider ? (Provider<JSONObject>) (
              Provider) json : new SingleCheckProvider<>(json);
      
      Provider<AdSettings> adSettings = parentComponent.root.settings;
      Provider<String> versionName = parentComponent.versionName;
      Provider configs = this.configProvider;
      Provider jsonSource = this.jsonProvider;
      // The request combines session, root settings, JSON and version name. It feeds the cache and
      // the client.
      Provider request = new QuadFactory(this.sessionProvider, adSettings, jsonSource, versionName, 0);
      this.requestProvider = !(request instanceof SingleCheckProvider) ? new SingleCheckProvider<>(request) : request;
      
      Provider<Context> context = parentComponent.context;
      Provider requests = this.requestProvider;
      // The cache needs the context and the request, so it must come after requestProvider.
      PairFactory cache = new PairFactory(context, requests, 3);
      this.cacheProvider = (Object) cache instanceof SingleCheckProvider ? (Provider<AdCache>) (
              Provider) cache : new SingleCheckProvider<>(cache);
      
      ClientSource clientSource = DefaultClientSource.INSTANCE;
      // The client is built from request and config plus a fixed DefaultClientSource instance.
      Provider client = new wiring.TripleFactory(this.requestProvider, configs, clientSource, 4);
      this.clientProvider = !(client instanceof SingleCheckProvider) ? new SingleCheckProvider<>(client) : client;
      
      Provider<Executor> executor = parentComponent.root.executor;
      Provider<timing.TimeSource> timeSource = parentComponent.root.timeSource;
      // The loader ties config, cache, executor, client and time source together. Every provider
      // that depends on loaderProvider is therefore downstream of the whole request/client chain.
      QuintFactory loader = new QuintFactory(configs, this.cacheProvider, executor, this.clientProvider, timeSource, 1);
      this.loaderProvider = (Object) loader instanceof SingleCheckProvider ? (Provider<com.google.android.gms.internal.ads.r2_2>) (
              Provider) loader : new SingleCheckProvider<>(loader);
      
      ConfigSource localConfigSource = LocalConfigSource.INSTANCE;
      // One of four TripleFactory set providers built from the same loader, LocalConfigSource and
      // JSON inputs. The others sit at rewardSignalSet, mediaTrackSignalSet and
      // viewabilitySignalSet and differ only in the trailing int.
      Provider signalSet = new wiring.TripleFactory(this.loaderProvider, localConfigSource, jsonSource, 6);
      this.signalSetProvider = !(signalSet instanceof SingleCheckProvider) ? new SingleCheckProvider<>(signalSet) : signalSet;
      
      // Both providers read from the InputModule. The policy provider depends on the token
      // provider, so the order of these two lines matters.
      this.tokenProvider = new ModuleTokenProvider(inputModule);
      this.policyProvider = new PolicyFactory(this.tokenProvider);
      
      GuardedProvider fallbackSignal = new GuardedProvider
      (
         builder,
         this.policyProvider
      );
      // Left unwrapped, so every get() on the merged root set reaches the GuardedProvider
      // directly.
      this.fallbackSignalProvider = (Provider<ListenerEntry<RootListener>>) (Provider) fallbackSignal;
      
      int capacity = ProviderSet.DEFAULT_CAPACITY;
      // Capacities match what is added: two single entries (rootSignals, fallback) and three set
      // providers (the parent's base and extra root listeners, plus signalSetProvider). The
      // interleaved adds go to separate lists, so the order within each list is unchanged.
      ArrayList rootEntries = new ArrayList(2), rootSets = new ArrayList(3);
      rootSets.add(parentComponent.baseRootListeners);
      rootSets.add(parentComponent.extraRootListeners);
      rootEntries.add(this.rootSignalsProvider);
      rootSets.add(this.signalSetProvider);
      rootEntries.add(this.fallbackSignalProvider);
      this.fallbackSignalSetProvider = new ProviderSet<>(rootEntries, rootSets);
      
      // The root emitter is mapped from the merged root set. getRootEmitter, createLoadRequest and
      // the pixel chain all read it through adProvider.
      Provider rootEmitter = new ProviderMapper(this.fallbackSignalSetProvider, 9);
      this.adProvider = !(rootEmitter instanceof SingleCheckProvider) ? new SingleCheckProvider<>(rootEmitter) : rootEmitter;
      
      Provider timer = TimerSource.INSTANCE;
      // This timer instance is shared by the event, qf, ad, playback, media track and update
      // signals, and createLoadRequest reads it as well.
      this.timerProvider = !(timer instanceof SingleCheckProvider) ? new SingleCheckProvider<>(timer) : timer;
      
      Provider<Executor> eventExecutor = parentComponent.root.executor;
      // Pairs the timer with the root executor. It becomes one of the single entries in the click
      // set.
      PairFactory eventSignal = new PairFactory(this.timerProvider, eventExecutor, 6);
      this.eventSignalProvider = (Object) eventSignal instanceof SingleCheckProvider ? (Provider<ListenerEntry<ClickListener>>) (
              Provider) eventSignal : new SingleCheckProvider<>(eventSignal);
      
      // Slot and view info both come from the scope module. slotProvider is passed to the
      // listener, dispatcher and logger factories.
      this.slotProvider = new SlotFactory(module);
      this.viewProvider = new ViewInfoFactory(module);
      
      Provider<EventReporter> eventReporter = parentComponent.root.eventReporter;
      Provider<BackgroundRunner> backgroundRunner = parentComponent.root.backgroundRunner;
      Provider<Slot> slots = this.slotProvider;
      // The tracker uses the event reporter, background runner, session and view info. Its only
      // consumer is the listener factory.
      Provider tracker = new QuadFactory(eventReporter, backgroundRunner, this.sessionProvider, this.viewProvider, 28);
      this.trackerProvider = !(tracker instanceof SingleCheckProvider) ? new SingleCheckProvider<>(tracker) : tracker;
      
      // Primary view from the InputModule. The display provider uses the separate
      // SecondaryViewProvider instead.
      this.viewSignalProvider = new PrimaryViewProvider(inputModule);
      
      Provider<ScheduledExecutorService> scheduler = parentComponent.root.scheduler;
      Provider<ListenerEntry<ClickListener>> eventSignals = this.eventSignalProvider;
      // Twelve inputs drawn from the parent, root and this scope. The resulting listenerProvider
      // is shared by the click, reward, buffer, touch and response signal providers.
      Provider listener = new ListenerFactory
      (
         parentComponent.context, localConfigSource, executor, scheduler,
         slots,
         this.sessionProvider,
         parentComponent.scheduledRunner,
         this.trackerProvider,
         this.viewSignalProvider,
         parentComponent.root.networkState,
         parentComponent.pingClient,
         parentComponent.root.mediaSettings,
         0
      );
      this.listenerProvider = !(listener instanceof SingleCheckProvider) ? new SingleCheckProvider<>(listener) : listener;
      
      Provider clickSignal = new PairAdapter
      (
         this.listenerProvider,
         localConfigSource,
         3
      );
      // Unwrapped PairAdapter over the listener provider, cast to a click entry provider.
      this.clickSignalProvider = (Provider<ListenerEntry<ClickListener>>) clickSignal;
      
      Provider<RequestSettings> requestSettings = parentComponent.root.requestSettings;
      Provider<ReportQueue> reportQueue = parentComponent.root.reportQueue;
      // The dispatcher and the logger below share context, request settings, slots, session and
      // event reporter. The logger additionally takes size settings and the package name.
      Provider dispatcher = new DispatcherFactory
      (
         parentComponent.context, requestSettings, reportQueue,
         slots,
         this.sessionProvider,
         parentComponent.root.eventReporter, 0
      );
      this.dispatcherProvider = !(dispatcher instanceof SingleCheckProvider) ? new SingleCheckProvider<>(dispatcher) : dispatcher;
      
      Provider<SizeSettings> sizeSettings = parentComponent.root.sizeSettings;
      Provider<String> packageName = parentComponent.packageName;
      Provider<ListenerEntry<ClickListener>> clickSignals = this.clickSignalProvider;
      Provider logger = new LoggerFactory
      (
         parentComponent.context, parentComponent.root.requestSettings, slots,
         this.sessionProvider,
         parentComponent.root.eventReporter, sizeSettings, packageName, 2
      );
      this.loggerProvider = !(logger instanceof SingleCheckProvider) ? new SingleCheckProvider<>(logger) : logger;
      
      // The same dispatcher, LocalConfigSource and logger triple also backs the video (15),
      // lifecycle (14) and cookie (13) signals. Only the trailing int differs.
      Provider sinkSignal = new wiring.TripleFactory(this.dispatcherProvider, localConfigSource, this.loggerProvider, 16);
      this.sinkSignalProvider = !(sinkSignal instanceof SingleCheckProvider) ? new SingleCheckProvider<>(sinkSignal) : sinkSignal;
      
      // Timer plus executor again, here through PairBinder. The similar pairs at 293, 373, 478 and
      // 521 use PairFactory, PairBinder or PairAdapter with different trailing ints.
      Provider qfSignal = new PairBinder(this.timerProvider, parentComponent.root.executor, 4);
      this.qfSignalProvider = !(qfSignal instanceof SingleCheckProvider) ? new SingleCheckProvider<>(qfSignal) : qfSignal;
      
      Provider adSignal = new PairFactory(this.timerProvider, parentComponent.root.executor, 8);
      this.adSignalProvider = !(adSignal instanceof SingleCheckProvider) ? new SingleCheckProvider<>(adSignal) : adSignal;
      
      // The ad signal set has one own entry and one parent set. Its only consumer is the banner
      // provider.
      ArrayList adSignalEntries = new ArrayList(1);
      ArrayList adSignalSets = new ArrayList(1);
      adSignalSets.add(parentComponent.adSignalListeners);
      adSignalEntries.add(this.adSignalProvider);
      this.adSignalSetProvider = new ProviderSet<>(adSignalEntries, adSignalSets);
      
      // The banner depends on the ad signal set and the session. Its value is then adapted into
      // interstitialSignalProvider.
      Provider banner = new PairFactory(this.adSignalSetProvider, this.sessionProvider, 9);
      this.bannerProvider = !(banner instanceof SingleCheckProvider) ? new SingleCheckProvider<>(banner) : banner;
      
      Provider interstitialSignal = new PairAdapter(this.bannerProvider, localConfigSource, 1);
      this.interstitialSignalProvider = (Provider<ListenerEntry<SinkListener>>) interstitialSignal;
      
      PairFactory rewardSignal = new PairFactory(this.listenerProvider, localConfigSource, 5);
      this.rewardSignalProvider = (Provider<ListenerEntry<SinkListener>>) (Provider) rewardSignal;
      
      Provider rewardSignalSet = new wiring.TripleFactory(this.loaderProvider, localConfigSource, jsonSource, 5);
      this.rewardSignalSetProvider = !(rewardSignalSet instanceof SingleCheckProvider) ? new SingleCheckProvider<>(rewardSignalSet) : rewardSignalSet;
      
      // Capacities match the adds: six single entries (two from the parent, then the sink, qf,
      // interstitial and reward signals) and three sets (the parent's base and extra sinks, plus
      // rewardSignalSetProvider).
      ArrayList sinkEntries = new ArrayList(6), sinkSets = new ArrayList(3);
      sinkEntries.add(this.parentComponent.primarySinkListener);
      sinkEntries.add(this.parentComponent.secondarySinkListener);
      sinkSets.add(this.parentComponent.baseSinkListeners);
      sinkSets.add(this.parentComponent.extraSinkListeners);
      sinkEntries.add(this.sinkSignalProvider);
      sinkEntries.add(this.qfSignalProvider);
      sinkEntries.add(this.interstitialSignalProvider);
      sinkEntries.add(this.rewardSignalProvider);
      sinkSets.add(this.rewardSignalSetProvider);
      // Despite its name, this is the full merged sink listener set that feeds the SinkEmitter.
      this.interstitialSignalSetProvider = new ProviderSet<>(sinkEntries, sinkSets);
      
      ProviderMapper event = new ProviderMapper(this.interstitialSignalSetProvider, 8);
      this.eventProvider = (Object) event instanceof SingleCheckProvider ? (Provider<SinkEmitter>) (
              Provider) event : new SingleCheckProvider<>(event);
      
      Provider<ScheduledExecutorService> renderScheduler = this.parentComponent.root.scheduler;
      // The render monitor takes the sink emitter, session, scheduler and LocalConfigSource. It
      // backs three module bindings below and is also fetched directly in createLoadRequest.
      Provider render = new QuadFactory(this.eventProvider, this.sessionProvider, renderScheduler, localConfigSource, 4);
      this.renderProvider = !(render instanceof SingleCheckProvider) ? new SingleCheckProvider<>(render) : render;
      
      // A click listener set bound through the InputModule around the render monitor. It is stored
      // unwrapped.
      Provider clickSignalSet = new ModuleBinding(inputModule, this.renderProvider, 1);
      this.clickSignalSetProvider = (Provider<Set<ListenerEntry<ClickListener>>>) clickSignalSet;
      
      Provider<Context> helperContext = this.parentComponent.context;
      Provider<LayoutSettings> layoutSettings = this.parentComponent.layoutSettings;
      // The render helper is built unwrapped from the InputModule, context and layout settings. It
      // is the first input of the display provider.
      Provider renderHelper = new RenderHelperFactory(inputModule, helperContext, layoutSettings);
      this.renderHelperProvider = (Provider<RenderHelper>) renderHelper;
      
      Provider viewSignal2 = new SecondaryViewProvider(inputModule);
      this.viewSignal2Provider = (Provider<View>) viewSignal2;
      
      Provider<Context> displayContext = this.parentComponent.context;
      Provider<com.google.android.gms.internal.ads.r1_2> renderSettings = this.parentComponent.root.renderSettings;
      Provider<com.google.android.gms.internal.ads.z_2> adSizeConfig = this.parentComponent.adSizeConfig;
      // Display combines the render helper, context, root render settings, secondary view and ad
      // size config. createLoadRequest also fetches it to register it with SYNC execution.
      Provider display = new QuintFactory(this.renderHelperProvider, displayContext, renderSettings, this.viewSignal2Provider, adSizeConfig, 4);
      this.displayProvider = !(display instanceof SingleCheckProvider) ? new SingleCheckProvider<>(display) : display;
      
      Provider impressionSignal = new ModulePairFactory(inputModule, this.displayProvider, localConfigSource);
      this.impressionSignalProvider = (Provider<ListenerEntry<ClickListener>>) impressionSignal;
      
      // Capacities match: five entries (the parent's primary and secondary entries, then the
      // event, click and impression signals) and three sets (the parent's base and extra sets plus
      // clickSignalSetProvider).
      ArrayList clickEntries = new ArrayList(5), clickSets = new ArrayList(3);
      clickEntries.add(this.parentComponent.primaryClickListener);
      clickSets.add(this.parentComponent.baseClickListeners);
      clickSets.add(this.parentComponent.extraClickListeners);
      clickEntries.add(this.parentComponent.secondaryClickListener);
      clickEntries.add(eventSignals);
      clickEntries.add(clickSignals);
      clickSets.add(this.clickSignalSetProvider);
      clickEntries.add(this.impressionSignalProvider);
      // Despite its name, this is the whole merged click set. It feeds headerProvider, and through
      // it bid, keyValue and navigation.
      this.impressionSignalSetProvider = new ProviderSet<>(clickEntries, clickSets);
      
      // The ClickEmitter comes from the merged click set. It is returned by getClickEmitter and
      // passed to bid, keyValue and both handler factories.
      ProviderAdapter header = new ProviderAdapter(this.impressionSignalSetProvider, 10);
      this.headerProvider = (Object) header instanceof SingleCheckProvider ? (Provider<ClickEmitter>) (
              Provider) header : new SingleCheckProvider<>(header);
      
      Provider videoSignal = new wiring.TripleFactory(this.dispatcherProvider, localConfigSource, this.loggerProvider, 15);
      this.videoSignalProvider = !(videoSignal instanceof SingleCheckProvider) ? new SingleCheckProvider<>(videoSignal) : videoSignal;
      
      Provider<Executor> playbackExecutor = parentComponent.root.executor;
      // Timer plus executor through PairBinder, used as a single video entry.
      Provider playbackSignal = new PairBinder(this.timerProvider, playbackExecutor, 3);
      this.playbackSignalProvider = !(playbackSignal instanceof SingleCheckProvider) ? new SingleCheckProvider<>(playbackSignal) : playbackSignal;
      
      // Stored unwrapped, like the other listener-based PairFactory and PairAdapter entries.
      Provider bufferSignal = new PairFactory
      (
         this.listenerProvider,
         localConfigSource, 4
      );
      this.bufferSignalProvider = (Provider<ListenerEntry<VideoListener>>) bufferSignal;
      
      // Five entries (the parent's primary and secondary, then the video, playback and buffer
      // signals) and two parent sets, with no set of this scope's own.
      ArrayList videoEntries = new ArrayList(5), videoSets = new ArrayList(2);
      videoEntries.add(this.parentComponent.primaryVideoListener);
      videoEntries.add(this.parentComponent.secondaryVideoListener);
      videoSets.add(this.parentComponent.baseVideoListeners);
      videoSets.add(this.parentComponent.extraVideoListeners);
      videoEntries.add(this.videoSignalProvider);
      videoEntries.add(this.playbackSignalProvider);
      videoEntries.add(this.bufferSignalProvider);
      // Despite its name, this is the merged video listener set that feeds the VideoEmitter.
      this.playbackSignalSetProvider = new ProviderSet<>(videoEntries, videoSets);
      
      Provider bundle = new ProviderAdapter(this.playbackSignalSetProvider, 9);
      this.bundleProvider = !(bundle instanceof SingleCheckProvider) ? new SingleCheckProvider<>(bundle) : bundle;
      
      // Layout pairs the session with the background runner. The layout set below is its only
      // user.
      Provider layout = new PairFactory(this.sessionProvider, parentComponent.root.backgroundRunner, 10);
      this.layoutProvider = !(layout instanceof SingleCheckProvider) ? new SingleCheckProvider<>(layout) : layout;
      
      Provider layoutSignal = new PairBinder(this.layoutProvider, localConfigSource, 1);
      this.layoutSignalProvider = (Provider<ListenerEntry<LayoutListener>>) layoutSignal;
      
      // One own layout entry and the parent's layout set make up the merged layout set.
      ArrayList layoutEntries = new ArrayList(1), layoutSets = new ArrayList(1);
      layoutSets.add(parentComponent.layoutListeners);
      layoutEntries.add(this.layoutSignalProvider);
      this.layoutSignalSetProvider = new ProviderSet<>(layoutEntries, layoutSets);
      
      Provider measure = new ProviderMapper(this.layoutSignalSetProvider, 15);
      this.measureProvider = !(measure instanceof SingleCheckProvider) ? new SingleCheckProvider<>(measure) : measure;
      
      // Shares the lock and settings with rootSignalsProvider but uses GuardedFactory. The result
      // is wrapped unless it is already a SingleCheckProvider.
      GuardedFactory scrollSignal = new GuardedFactory
      (
         this.lock,
         this.settingsProvider, 1
      );
      this.scrollSignalProvider = (Object) scrollSignal instanceof SingleCheckProvider ? (Provider<ListenerEntry<PageListener>>) (
              Provider) scrollSignal : new SingleCheckProvider<>(scrollSignal);
      
      Provider touchSignal = new PairAdapter(this.listenerProvider, localConfigSource, 4);
      this.touchSignalProvider = (Provider<ListenerEntry<PageListener>>) touchSignal;
      
      Provider<Context> gestureContext = parentComponent.context;
      Provider<AdSettings> gestureSettings = parentComponent.root.settings;
      Provider<com.google.android.gms.internal.ads.z_2> gestureSizeConfig = parentComponent.adSizeConfig;
      // The gesture handler depends on context, token, session, root settings and ad size config.
      // It is reused by both gestureSignalProvider and dataSignalProvider.
      QuintFactory gesture = new QuintFactory
      (
         gestureContext,
         this.tokenProvider,
         this.sessionProvider,
         gestureSettings, gestureSizeConfig, 3
      );
      this.gestureProvider = (Object) gesture instanceof SingleCheckProvider ? (Provider<GestureHandler>) (
              Provider) gesture : new SingleCheckProvider<>(gesture);
      
      Provider gestureSignal = new ModuleBinding(inputModule, this.gestureProvider, 0);
      this.gestureSignalProvider = (Provider<ListenerEntry<PageListener>>) gestureSignal;
      
      Provider<Context> pageContext = parentComponent.appContext;
      Provider<AdSettings> pageSettings = parentComponent.root.settings;
      Provider<LayoutSettings> pageLayoutSettings = parentComponent.layoutSettings;
      Provider<ListenerEntry<PageListener>> gestureSignals = this.gestureSignalProvider;
      // The page signal is built from the InputModule, app context, settings, session and layout
      // settings, and stored unwrapped.
      ModuleQuadFactory pageSignal = new ModuleQuadFactory
      (
         inputModule,
         pageContext,
         pageSettings,
         this.sessionProvider,
         pageLayoutSettings
      );
      this.pageSignalProvider = (Provider<ListenerEntry<PageListener>>) (Provider) pageSignal;
      
      // Capacities match: eight entries (four from the parent, then the scroll, touch, gesture and
      // page signals) and three parent sets.
      ArrayList pageEntries = new ArrayList(8), pageSets = new ArrayList(3);
      pageEntries.add(parentComponent.firstPageListener);
      pageEntries.add(parentComponent.secondPageListener);
      pageEntries.add(parentComponent.thirdPageListener);
      pageSets.add(parentComponent.basePageListeners);
      pageSets.add(parentComponent.extraPageListeners);
      pageSets.add(parentComponent.otherPageListeners);
      pageEntries.add(parentComponent.fourthPageListener);
      pageEntries.add(this.scrollSignalProvider);
      pageEntries.add(this.touchSignalProvider);
      pageEntries.add(gestureSignals);
      pageEntries.add(this.pageSignalProvider);
      this.pageSignalSetProvider = new ProviderSet<>(pageEntries, pageSets);
      
      // The PageEmitter is mapped from the merged page set. createLoadRequest passes it to
      // AdRenderer, and it is also the route input of createUpdateBundle.
      Provider route = new ProviderMapper(this.pageSignalSetProvider, 10);
      this.routeProvider = !(route instanceof SingleCheckProvider) ? new SingleCheckProvider<>(route) : route;
      
      // The bid handler is derived from the ClickEmitter, so it depends on the whole click chain.
      Provider bid = new ProviderAdapter(this.headerProvider, 8);
      this.bidProvider = !(bid instanceof SingleCheckProvider) ? new SingleCheckProvider<>(bid) : bid;
      
      // Guarded by the shared lock over the bid provider and left unwrapped. This is the third
      // user of lock.
      GuardedFactory mediaSignal = new GuardedFactory
      (
         this.lock, this.bidProvider, 0
      );
      this.mediaSignalProvider = (Provider<ListenerEntry<media.MediaListener>>) (Provider) mediaSignal;
      
      Provider<Executor> mediaExecutor = parentComponent.root.executor;
      Provider mediaTrackSignal = new PairAdapter(this.timerProvider, mediaExecutor, 6);
      this.mediaTrackSignalProvider = !(mediaTrackSignal instanceof SingleCheckProvider) ? new SingleCheckProvider<>(mediaTrackSignal) : mediaTrackSignal;
      
      Provider mediaTrackSignalSet = new wiring.TripleFactory(this.loaderProvider, localConfigSource, this.jsonProvider, 8);
      this.mediaTrackSignalSetProvider = !(mediaTrackSignalSet instanceof SingleCheckProvider) ? new SingleCheckProvider<>(mediaTrackSignalSet) : mediaTrackSignalSet;
      
      // The media data entry is bound through the InputModule around the gesture handler.
      Provider dataSignal = new ModuleListenerBinding(inputModule, this.gestureProvider, 1);
      this.dataSignalProvider = (Provider<ListenerEntry<media.MediaListener>>) dataSignal;
      
      // Three entries (media, media track, data) and two sets (the parent's media listeners and
      // mediaTrackSignalSetProvider).
      ArrayList mediaEntries = new ArrayList(3), mediaSets = new ArrayList(2);
      mediaSets.add(parentComponent.mediaListeners);
      mediaEntries.add(this.mediaSignalProvider);
      mediaEntries.add(this.mediaTrackSignalProvider);
      mediaSets.add(this.mediaTrackSignalSetProvider);
      mediaEntries.add(this.dataSignalProvider);
      this.dataSignalSetProvider = new ProviderSet<>(mediaEntries, mediaSets);
      
      // The MediaEmitter is used by getMediaEmitter, the debug handler and both handler factories.
      Provider ads = new ProviderMapper(this.dataSignalSetProvider, 12);
      this.adsProvider = !(ads instanceof SingleCheckProvider) ? new SingleCheckProvider<>(ads) : ads;
      
      // No own entries, so the app signal set is just the parent's app event listeners.
      List appEntries = Collections.emptyList();
      ArrayList appSets = new ArrayList(1);
      appSets.add(parentComponent.appEventListeners);
      this.appSignalSetProvider = new ProviderSet<>(appEntries, appSets);
      
      Provider appService = new AppServiceFactory(this.appSignalSetProvider);
      this.appServiceProvider = !(appService instanceof SingleCheckProvider) ? new SingleCheckProvider<>(appService) : appService;
      
      Provider lifecycleSignal = new wiring.TripleFactory(this.dispatcherProvider, localConfigSource, this.loggerProvider, 14);
      this.lifecycleSignalProvider = !(lifecycleSignal instanceof SingleCheckProvider) ? new SingleCheckProvider<>(lifecycleSignal) : lifecycleSignal;
      
      // The lifecycle set is bound through the InputModule around the render monitor. Together
      // with the lifecycle signal it is the whole lifecycle set.
      Provider lifecycleSignalSet = new ModuleSignalBinding(inputModule, this.renderProvider, 0);
      this.lifecycleSignalSetProvider = (Provider<Set<ListenerEntry<LifecycleListener>>>) lifecycleSignalSet;
      
      ArrayList lifecycleEntries = new ArrayList(1), lifecycleSets = new ArrayList(1);
      lifecycleEntries.add(this.lifecycleSignalProvider);
      lifecycleSets.add(this.lifecycleSignalSetProvider);
      this.lifecycleProvider = new ProviderSet<>(lifecycleEntries, lifecycleSets);
      
      // The lifecycle emitter is passed to UpdateFactory and to createUpdateBundle as the last
      // argument.
      Provider navigation = new ProviderMapper(this.lifecycleProvider, 13);
      this.navigationProvider = !(navigation instanceof SingleCheckProvider) ? new SingleCheckProvider<>(navigation) : navigation;
      
      Provider<Executor> updateExecutor = parentComponent.root.executor;
      Provider update = new PairAdapter(this.timerProvider, updateExecutor, 5);
      this.updateProvider = !(update instanceof SingleCheckProvider) ? new SingleCheckProvider<>(update) : update;
      
      // Response entries are the timer-based update signal and this listener-based one. The
      // parent's response listeners and the module-bound set make up the sets.
      Provider responseSignal = new PairBinder(this.listenerProvider, localConfigSource, 2);
      this.responseSignalProvider = (Provider<ListenerEntry<ResponseListener>>) responseSignal;
      
      Provider responseSignalSet = new ModuleListenerBinding(inputModule, this.renderProvider, 0);
      this.responseSignalSetProvider = (Provider<Set<ListenerEntry<ResponseListener>>>) responseSignalSet;
      
      ArrayList responseEntries = new ArrayList(2), responseSets = new ArrayList(2);
      responseSets.add(parentComponent.responseListeners);
      responseEntries.add(this.updateProvider);
      responseEntries.add(this.responseSignalProvider);
      responseSets.add(this.responseSignalSetProvider);
      this.requestSignalSetProvider = new ProviderSet<>(responseEntries, responseSets);
      
      // Read by storageProvider as its first input.
      this.sessionFactory = new ResponseEmitterFactory(this.requestSignalSetProvider);
      
      Provider cookieSignal = new wiring.TripleFactory(this.dispatcherProvider, localConfigSource, this.loggerProvider, 13);
      this.cookieSignalProvider = !(cookieSignal instanceof SingleCheckProvider) ? new SingleCheckProvider<>(cookieSignal) : cookieSignal;
      
      ArrayList cookieEntries = new ArrayList(1);
      // The cookie set has only its single dispatcher/logger entry and no sets.
      List cookieSets = Collections.emptyList();
      cookieEntries.add(this.cookieSignalProvider);
      this.cookieSignalSetProvider = new ProviderSet<>(cookieEntries, cookieSets);
      
      Provider<ScheduledExecutorService> storageScheduler = parentComponent.root.scheduler;
      // The response monitor combines the response emitter, the cookie set, LocalConfigSource and
      // the scheduler. createLoadRequest and createUpdateBundle read it.
      Provider storage = new QuadFactory(this.sessionFactory, this.cookieSignalSetProvider, localConfigSource, storageScheduler, 5);
      this.storageProvider = !(storage instanceof SingleCheckProvider) ? new SingleCheckProvider<>(storage) : storage;
      
      // Pixel is mapped from the RootEmitter, so the pixel and debug chains depend on the root
      // listener chain.
      Provider pixel = new ProviderMapper(this.adProvider, 17);
      this.pixelProvider = !(pixel instanceof SingleCheckProvider) ? new SingleCheckProvider<>(pixel) : pixel;
      
      Provider pixelSignalSet = new ProviderAdapter(this.pixelProvider, 15);
      this.pixelSignalSetProvider = (Provider<Set<ListenerEntry<PixelListener>>>) pixelSignalSet;
      
      // The tracking set has no single entries. Its only set provider is the adapted pixel set.
      List pixelEntries = Collections.emptyList();
      ArrayList pixelSets = new ArrayList(1);
      pixelSets.add(this.pixelSignalSetProvider);
      this.trackingSignalSetProvider = new ProviderSet<>(pixelEntries, pixelSets);
      
      Provider eventTracker = new ProviderMapper(this.trackingSignalSetProvider, 14);
      this.eventTrackerProvider = !(eventTracker instanceof SingleCheckProvider) ? new SingleCheckProvider<>(eventTracker) : eventTracker;
      
      // The debug handler pairs the media emitter with the pixel emitter, so both chains must
      // already exist.
      Provider debug = new PairFactory(this.adsProvider, this.eventTrackerProvider, 11);
      this.debugProvider = !(debug instanceof SingleCheckProvider) ? new SingleCheckProvider<>(debug) : debug;
      
      // Key value combines the ClickEmitter and the session. It reaches the plugin emitter through
      // a module binding and a one-entry set.
      Provider keyValue = new PairBinder(this.headerProvider, this.sessionProvider, 9);
      this.keyValueProvider = !(keyValue instanceof SingleCheckProvider) ? new SingleCheckProvider<>(keyValue) : keyValue;
      
      Provider pluginSignal = new ModuleSignalBinding(inputModule, this.keyValueProvider, 1);
      this.pluginSignalProvider = (Provider<ListenerEntry<PluginListener>>) pluginSignal;
      
      ArrayList pluginEntries = new ArrayList(1);
      List pluginSets = Collections.emptyList();
      pluginEntries.add(this.pluginSignalProvider);
      this.pluginSignalSetProvider = new ProviderSet<>(pluginEntries, pluginSets);
      
      ProviderMapper plugin = new ProviderMapper(this.pluginSignalSetProvider, 16);
      this.pluginProvider = (Object) plugin instanceof SingleCheckProvider ? (Provider<PluginEmitter>) (
              Provider) plugin : new SingleCheckProvider<>(plugin);
      
      Provider viewabilitySignalSet = new wiring.TripleFactory(this.loaderProvider, localConfigSource, this.jsonProvider, 7);
      this.viewabilitySignalSetProvider = !(viewabilitySignalSet instanceof SingleCheckProvider) ? new SingleCheckProvider<>(viewabilitySignalSet) : viewabilitySignalSet;
      
      // Viewability has no own entries: it merges the parent's viewability listeners with a
      // loader-based set.
      List viewabilityEntries = Collections.emptyList();
      ArrayList viewabilitySets = new ArrayList(2);
      viewabilitySets.add(parentComponent.viewabilityListeners);
      viewabilitySets.add(this.viewabilitySignalSetProvider);
      this.visibilitySignalSetProvider = new ProviderSet<>(viewabilityEntries, viewabilitySets);
      
      Provider<Context> bannerContext = parentComponent.appContext;
      // Banner slot combines the app context, the viewability set and the session. Only the
      // navigation factory reads it.
      wiring.TripleFactory bannerSlot = new wiring.TripleFactory(bannerContext, this.visibilitySignalSetProvider, this.sessionProvider, 19);
      this.bannerSlotProvider = (Object) bannerSlot instanceof SingleCheckProvider ? (Provider<com.google.android.gms.internal.ads.z2_2>) (
              Provider) bannerSlot : new SingleCheckProvider<>(bannerSlot);
      
      Provider<Context> imageContext = parentComponent.appContext;
      Provider<AdSettings> imageSettings = parentComponent.root.settings;
      Provider<imaging.ImageSettings> imageOptions = parentComponent.root.imageSettings;
      // The image loader uses storeFactory together with the app context, root settings, session
      // and root image settings.
      Provider image = new ModuleQuadFactory(this.storeFactory, imageContext, imageSettings, this.sessionProvider, imageOptions);
      this.imageProvider = !(image instanceof SingleCheckProvider) ? new SingleCheckProvider<>(image) : image;
      
      Provider<Context> serviceContext = parentComponent.appContext;
      ModulePairFactory appService2 = new ModulePairFactory(this.signalFactory, serviceContext, this.imageProvider);
      this.appServiceProvider2 = (Object) appService2 instanceof SingleCheckProvider ? (Provider<com.google.android.gms.ads.internal.a_2>) (
              Provider) appService2 : new SingleCheckProvider<>(appService2);
      
      Provider<Executor> stateExecutor = parentComponent.root.executor;
      // The state entry binds the InputModule with the root executor. The state set adds the
      // parent's state listeners and feeds StateEmitter.
      Provider stateSignal = new ModuleListenerBinding(inputModule, stateExecutor, 2);
      this.lifecycleSignalProvider2 = (Provider<ListenerEntry<StateListener>>) stateSignal;
      
      ArrayList stateEntries = new ArrayList(1), stateSets = new ArrayList(1);
      stateSets.add(parentComponent.stateListeners);
      stateEntries.add(this.lifecycleSignalProvider2);
      this.lifecycleSignalSetProvider2 = new ProviderSet<>(stateEntries, stateSets);
      
      Provider stateEmitter = new ProviderAdapter(this.lifecycleSignalSetProvider2, 12);
      this.lifecycleProvider2 = !(stateEmitter instanceof SingleCheckProvider) ? new SingleCheckProvider<>(stateEmitter) : stateEmitter;
      
      // The navigation handler draws on sixteen providers from this scope, the parent and root.
      // Every field it names must be assigned above it, which is why it sits near the end.
      Provider navigation2 = new NavigationFactory
      (
         this.bundleProvider, this.headerProvider, parentComponent.contentHolder, this.adsProvider, parentComponent.visibilityHandler,
         parentComponent.root.executor, this.bannerSlotProvider, this.loaderProvider, this.appServiceProvider2, this.imageProvider,
         parentComponent.root.networkState, this.lifecycleProvider2, parentComponent.root.eventReporter,
         parentComponent.root.backgroundRunner,
         parentComponent.root.reportQueue,
         parentComponent.root.sizeSettings, 1
      );
      this.navigationProvider2 = !(navigation2 instanceof SingleCheckProvider) ? new SingleCheckProvider<>(navigation2) : navigation2;
      
      // Takes the same ten providers, in the same order, that createUpdateBundle passes to
      // UpdateBundle. Changing one list without the other makes them diverge.
      Provider update2 = new UpdateFactory
      (
         this.bundleProvider, this.eventProvider, this.headerProvider, this.routeProvider, this.storageProvider,
         parentComponent.visibilityHandler, this.appServiceProvider, this.adsProvider, this.pluginProvider, this.navigationProvider, 1
      );
      this.updateProvider2 = !(update2 instanceof SingleCheckProvider) ? new SingleCheckProvider<>(update2) : update2;
   }
   
   
   /**
    * Assembles an AdLoadRequest. It throws NullPointerException as soon as the module's slot or
    * session, the module's logger, the DEFAULT executor or a built listener set is null.
    */
   @Override
   public final AdLoadRequest createLoadRequest()
   {
      // Slot and session are read straight from the module fields, bypassing slotProvider and
      // sessionProvider. The three later reads of module.session each repeat the null check.
      Slot slot = (Slot) module.slot;
      Objects.requireNonNull(slot, "Cannot return null from a non-@Nullable @Provides method");
      Session session = (Session) module.session;
      Objects.requireNonNull(session, "Cannot return null from a non-@Nullable @Provides method");
      RootEmitter rootEmitter = this.adProvider.get();
      
      PageEmitter pageEmitter = this.routeProvider.get();
      // Request info comes from the parent's config object, not from a provider.
      RequestInfo requestInfo = this.parentComponent.config.requestInfo;
      
      Session detailSession = (Session) module.session;
      Objects.requireNonNull(detailSession, "Cannot return null from a non-@Nullable @Provides method");
      String key = module.getKey();
      MetricsTracker metrics = this.parentComponent.metricsTracker.get();
      ViewInfo viewInfo = module.getViewInfo();
      
      // Session details bundle the session, the module key, the parent's metrics tracker value and
      // the module's view info.
      SessionDetails details = new SessionDetails(detailSession, key, metrics, viewInfo);
      
      com.google.android.gms.internal.ads.x2_2
         timer = this.timerProvider.get();
      int emptySize = com.google.android.gms.internal.ads.f7_2.q;
      com.google.android.gms.internal.ads.e7_2
         builder = new com.google.android.gms.internal.ads.e7_2(2);
      
      // The config's extra listeners are given to the builder, and then an entry pairing the
      // impression listener with AdExecutors.DEFAULT. The value from j() is wrapped in a
      // ListenerGroup for the renderer.
      builder.i(this.parentComponent.config.extraListeners);
      ImpressionListener impressionListener = this.parentComponent.impressionListener.get();
      
      ListenerExecutor dispatcher = AdExecutors.DEFAULT;
      Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
      ListenerEntry entry = new ListenerEntry(impressionListener, dispatcher);
      builder.h(entry);
      
      com.google.android.gms.internal.ads.f7_2
         signals = builder.j();
      
      ListenerGroup update = new ListenerGroup(signals);
      // The renderer receives slot, session, root and page emitters, request info, details, timer
      // and listener group.
      AdRenderer renderer = new AdRenderer(slot, session, rootEmitter, pageEmitter, requestInfo, details, timer, update);
      
      Context c = this.parentComponent.appContext.get();
      BaseInputModule baseModule = this.inputModule;
      com.google.android.gms.internal.ads.h2_2
         token = (com.google.android.gms.internal.ads.h2_2) baseModule.token;
      AdLogger logger = (AdLogger) baseModule.logger;
      Objects.requireNonNull(logger, "Cannot return null from a non-@Nullable @Provides method");
      com.google.android.gms.internal.ads.e7_2 displayBuilder = new com.google.android.gms.internal.ads.e7_2(2);
      InputModule input = this.inputModule;
      RenderMonitor monitor = this.renderProvider.get();
      // Throws NullPointerException with no message if the InputModule field is null.
      Objects.requireNonNull(input);
      ListenerExecutor sync = AdExecutors.SYNC;
      // Both the render monitor and the display provider's value are paired with AdExecutors.SYNC.
      // The monitor enters as a one-element set and the display as a single entry.
      entry = new ListenerEntry(monitor, sync);
      Set set = Collections.singleton(entry);
      Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
      displayBuilder.i(set);
      com.google.android.gms.internal.ads.d3_2
         display = this.displayProvider.get();
      entry = new ListenerEntry(display, sync);
      displayBuilder.h(entry);
      com.google.android.gms.internal.ads.f7_2
         listeners = displayBuilder.j();
      
      // Display listeners wrap the value from the second builder's j().
      DisplayListeners displayer = new DisplayListeners(listeners);
      
      ResponseMonitor store = this.storageProvider.get();
      AdContentHolder contentHolder = this.parentComponent.contentHolder.get();
      BidHandler bid = this.bidProvider.get();
      Session requestSession = (Session) module.session;
      Objects.requireNonNull(requestSession, "Cannot return null from a non-@Nullable @Provides method");
      PendingLoad pendingLoad = this.parentComponent.root.pendingLoad.get();
      // The request pulls storage, content holder, bid, a fourth null-checked session read and the
      // root's pending load.
      return new AdLoadRequest(renderer, c, token, logger, displayer, store, contentHolder, bid, requestSession, pendingLoad);
   }
   
   
   /**
    * Builds a fresh UpdateBundle from the current value of each provider on every call, unlike
    * getUpdateHandler, which goes through UpdateFactory.
    */
   @Override
   public final UpdateBundle createUpdateBundle()
   {
      return new UpdateBundle
      (
         this.bundleProvider.get(),
         this.eventProvider.get(),
         this.headerProvider.get(),
         this.routeProvider.get(),
         this.storageProvider.get(), 
         this.parentComponent.visibilityHandler.get(),
         this.appServiceProvider.get(),
         this.adsProvider.get(),
         this.pluginProvider.get(), 
         this.navigationProvider.get()
      );
   }
   
   
   @Override
   public final RootEmitter getRootEmitter()
   {
      return adProvider.get();
   }
   
   
   @Override
   public final ClickEmitter getClickEmitter()
   {
      return headerProvider.get();
   }
   
   
   @Override
   public final VideoEmitter getVideoEmitter()
   {
      return bundleProvider.get();
   }
   
   
   @Override
   public final SinkEmitter getSinkEmitter()
   {
      return eventProvider.get();
   }
   
   
   @Override
   public final MediaEmitter getMediaEmitter()
   {
      return adsProvider.get();
   }
   
   
   @Override
   public final DebugHandler getDebugHandler()
   {
      // The debug handler combines the media and pixel emitters, as set up in the constructor.
      return debugProvider.get();
   }
   
   
   @Override
   public final PluginEmitter getPluginEmitter()
   {
      return pluginProvider.get();
   }
   
   
   @Override
   public final NavigationHandler getNavigationHandler()
   {
      // Returns the value of the sixteen-input navigation factory, wrapped in SingleCheckProvider
      // unless already one.
      return navigationProvider2.get();
   }
   
   
   @Override
   public final UpdateHandler getUpdateHandler()
   {
      // Returns the handler built by UpdateFactory from the same ten inputs that
      // createUpdateBundle uses.
      return updateProvider2.get();
   }
}
