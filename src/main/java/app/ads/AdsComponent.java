/*
 * Builds the object graph for one ad request. The constructor creates a long chain of providers in
 * dependency order. Their inputs are the parent component's shared providers, the request-level
 * AppScope, the slot-level Dispatcher and providers made earlier in the same constructor. Most
 * single bindings are wrapped in SingleCheckProvider, and listener bindings are gathered into
 * SetFactory objects that mix single providers with providers of whole sets. The three getters
 * each return one wrapped provider's value, while createAdsBundle builds an AdsBundle straight
 * from the stored modules and several of those providers. Every provider field must be assigned
 * before a later step reads it, so the constructor's order carries the dependencies.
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

/**
 * All fields are final and set once in the constructor; the four overridden methods below only
 * read them.
 */
public final class AdsComponent extends BaseAdsComponent {
    /**
     * A single LazyGuard passed to adLoaderProvider, adTokenProvider and adHostSetProvider, so all
     * three share whatever state this one instance holds.
     */
    public final LazyGuard signalLock;
    /**
     * Backs getAdsRenderer and is assigned last among the providers, because it needs
     * adHostStateProvider and the whole chain that ends in adHostSlotListSetProvider.
     */
    public final Provider<AdsRenderer> adHostSlotFinalProvider;
    /**
     * Read from the Dispatcher passed as slotModule, left unwrapped, and used only as an input of
     * AdWebViewProvider.
     */
    public final Provider<View> viewHolderProvider;

    /**
     * The AppScope passed as appModule; createAdsBundle reads targeting, requestParams, the
     * request id and the slot info from it on every call.
     */
    public final AppScope requestInfo;

    /**
     * The Dispatcher passed as slotModule; createAdsBundle reads its sizeConfig and slotLayout
     * fields directly.
     */
    public final Dispatcher slotConfig;

    /**
     * Only its orientation field is read, in createAdsBundle.
     */
    public final display.ScreenParams screenParams;

    /**
     * Built once in the constructor and handed only to the CompositeProvider behind
     * adHostViewProvider.
     */
    public final com.google.android.gms.internal.ads.t1_2 cacheStore;

    /**
     * Built once in the constructor and handed only to the ContextBoundProvider behind
     * adHostStateResultProvider.
     */
    public final tasks.TaskQueue taskQueue;

    /**
     * Source of the app-wide providers, reached both through its own fields and through its shared
     * member.
     */
    public final ParentComponent parentComponent;

    /**
     * Request parameters drawn from appModule; not wrapped, and one of the most widely reused
     * inputs in the constructor.
     */
    public final Provider<AdRequestParams> bindingSource;

    /**
     * Declared with a raw Provider type, so the compiler does not check the type of value it
     * yields.
     */
    public final Provider applicationContextProvider;

    public final Provider<ListenerPair<LoadListener>> adLoaderProvider;

    public final Provider<AdUnitConfig> adRequestProvider;

    public final Provider<JSONObject> adResponseProvider;

    public final Provider<AdSettings> adSettingsProvider;

    public final Provider<AdCache> adCacheProvider;

    public final Provider<AdVideoInfo> adVideoProvider;

    public final Provider<com.google.android.gms.internal.ads.r2_2> adRenderProvider;

    /**
     * Supplies a whole set rather than one pair, which is why the constructor adds it to the set
     * list of the load-listener SetFactory.
     */
    public final Provider<Set<ListenerPair<LoadListener>>> adListenerProvider;

    public final Provider<Set<ListenerPair<LoadListener>>> adListenerSetProvider;

    public final Provider<AdEventDispatcher> adEventProvider;

    public final Provider<com.google.android.gms.internal.ads.x2_2> executorProvider;

    public final Provider<ListenerPair<ClickListener>> signalProvider;

    public final Provider<AdTargeting> viewProvider;

    public final Provider<AdSlotInfo> viewCacheProvider;

    public final Provider<AdTracker> adTrackerProvider;

    public final Provider<com.google.android.gms.internal.ads.q2_2> webViewProvider;

    public final Provider<ListenerPair<ClickListener>> signalListProvider;

    public final Provider<AdFormatSource> adFormatProvider;

    public final Provider<AdConfigSource> adConfigProvider;

    public final Provider<ListenerPair<ImpressionListener>> adNetworkProvider;

    public final Provider<ListenerPair<ImpressionListener>> adErrorProvider;

    public final Provider<ListenerPair<com.google.android.gms.internal.ads.v2_2>> adReadyProvider;

    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.v2_2>>> adReadySetProvider;

    public final Provider<AdStateMonitor> adStateProvider;

    public final Provider<ListenerPair<ImpressionListener>> adClickProvider;

    public final Provider<ListenerPair<ImpressionListener>> adImpressionProvider;

    public final Provider<Set<ListenerPair<ImpressionListener>>> adMeasureProvider;

    public final Provider<Set<ListenerPair<ImpressionListener>>> adCollectionProvider;

    public final Provider<AdMediator> adMediatorProvider;

    public final Provider<AdScheduler> adSchedulerProvider;

    public final Provider<Set<ListenerPair<ClickListener>>> adBannerProvider;

    public final Provider<AdPlacement> adPlacementProvider;

    public final Provider<View> adLayoutProvider;

    public final Provider<com.google.android.gms.internal.ads.d3_2> adBidProvider;

    public final Provider<ListenerPair<ClickListener>> adPlayProvider;

    public final Provider<Set<ListenerPair<ClickListener>>> adPayloadProvider;

    public final Provider<AdPayloadHandler> adPayloadSetProvider;

    public final Provider<ListenerPair<AppEventListener>> adSlotProvider;

    public final Provider<ListenerPair<AppEventListener>> adPlaybackProvider;

    public final Provider<ListenerPair<AppEventListener>> adPauseProvider;

    public final Provider<Set<ListenerPair<AppEventListener>>> adSkipProvider;

    public final Provider<AdRuleHandler> adRuleProvider;

    public final Provider<TimerListener> adTimerProvider;

    public final Provider<ListenerPair<TimerListener>> adTimerSetProvider;

    public final Provider<Set<ListenerPair<TimerListener>>> adTimerListProvider;

    public final Provider<AdTimerConfig> adTimerConfigProvider;

    public final Provider<ListenerPair<PolicyListener>> adTokenProvider;

    public final Provider<ListenerPair<PolicyListener>> adTokenSetProvider;

    public final Provider<com.google.android.gms.internal.ads.h2_2> adSignalProvider;

    public final Provider<SignalBuilder> adSignalBuilderProvider;

    public final Provider<ListenerPair<PolicyListener>> adPolicyProvider;

    public final Provider<ListenerPair<PolicyListener>> adPolicySetProvider;

    public final Provider<Set<ListenerPair<PolicyListener>>> adPolicyListProvider;

    public final Provider<PolicyResult> adPolicyResultProvider;

    public final Provider<AdHost> adHostProvider;

    public final Provider<ListenerPair<events.OverlayListener>> adHostSetProvider;

    public final Provider<ListenerPair<events.OverlayListener>> adHostListProvider;

    public final Provider<ListenerPair<events.OverlayListener>> adHostConfigProvider;

    public final Provider<Set<ListenerPair<events.OverlayListener>>> adHostCollectionProvider;

    public final Provider<AdHostState> adHostStateProvider;

    public final Provider<Set<ListenerPair<com.google.android.gms.ads.c_2.a_2>>> adHostEventProvider;

    public final Provider<com.google.android.gms.internal.ads.a3_2> adHostResultProvider;

    public final Provider<ListenerPair<TaskListener>> adHostTaskProvider;

    public final Provider<Set<ListenerPair<TaskListener>>> adHostTaskSetProvider;

    public final Provider<Set<ListenerPair<TaskListener>>> adHostTaskListProvider;

    public final Provider<TaskResult> adHostTaskResultProvider;

    public final Provider<ListenerPair<TokenListener>> adHostTokenProvider;

    public final Provider<ListenerPair<TokenListener>> adHostTokenSetProvider;

    public final Provider<Set<ListenerPair<TokenListener>>> adHostTokenListProvider;

    public final Provider<Set<ListenerPair<TokenListener>>> adHostTokenResultProvider;

    public final Provider<AdFactory> adFactoryProvider;

    public final Provider<ListenerPair<FactoryListener>> adHostFactoryProvider;

    public final Provider<Set<ListenerPair<FactoryListener>>> adHostConfigSetProvider;

    public final Provider<HostConfigHandler> adHostConfigListProvider;

    public final Provider<Set<ListenerPair<StateListener>>> adHostConfigResultProvider;

    public final Provider<Set<ListenerPair<StateListener>>> adHostStateSetProvider;

    public final Provider<com.google.android.gms.internal.ads.z2_2> adHostStateListProvider;

    public final Provider<HostStateResult> adHostStateResultProvider;

    public final Provider<com.google.android.gms.ads.internal.a_2> adHostViewProvider;

    public final Provider<ListenerPair<CoreListener>> adHostCoreProvider;

    public final Provider<Set<ListenerPair<CoreListener>>> adHostSlotProvider;

    public final Provider<SlotListHandler> adHostSlotListProvider;

    public final Provider<AdsFooter> adHostSlotResultProvider;

    public final Provider<SlotCore> adHostSlotCoreProvider;

    public final Provider<Set<ListenerPair<SlotCore>>> adHostSlotCollectionProvider;

    public final Provider<Set<ListenerPair<SlotCore>>> adHostSlotSetProvider;

    public final Provider<SlotListSet> adHostSlotListSetProvider;

    /**
     * Each provider is created from providers assigned above it, so moving a step earlier than one
     * of its inputs would pass a null field into the new provider.
     */
    public AdsComponent(final ParentComponent parentComponent,
            final AppScope appModule,
            final Dispatcher slotModule,
            final display.ScreenParams interstitialModule) {
        // Assigned first because almost every following step reads providers through
        // this.parentComponent.
        this.parentComponent = parentComponent;
        // Created before any provider that takes it, so all three guarded bindings receive the
        // same instance.
        this.signalLock = new LazyGuard(1);
        // cacheStore and taskQueue are made up front, but each is consumed by exactly one provider
        // near the end of the constructor.
        com.google.android.gms.internal.ads.t1_2 store = new com.google.android.gms.internal.ads.t1_2(3);
        this.cacheStore = store;
        tasks.TaskQueue queue = new tasks.TaskQueue(1);
        this.taskQueue = queue;
        // bindingSource is built straight from appModule and left unwrapped; it feeds settings,
        // tracking, web view, format, config, timer, policy and host-state providers below.
        this.bindingSource = new RequestParamsProvider(appModule);
        // Combines the parent's application context, the request parameters and the shared context
        // helper; the result is wrapped and later reused by adLoaderProvider and adTokenProvider.
        Provider provider = new binding.TripleProvider(parentComponent.appContextProvider,
                this.bindingSource,
                this.parentComponent.shared.contextHelperProvider,
                18);
        Object uninitialized = SingleCheckProvider.UNINITIALIZED;
        // Scoped bindings are wrapped once so that their value is created a single time.
        this.applicationContextProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new LoadListenerProvider(this.signalLock, this.applicationContextProvider);
        // The same instanceof check appears at every wrap below; an input that is already a
        // SingleCheckProvider is stored as is rather than wrapped a second time.
        this.adLoaderProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new UnaryProvider(this.parentComponent.shared.configSourceProvider, 5);
        this.adRequestProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new DerivedProvider(this.bindingSource, 6);
        // adResponseProvider must exist before adSettingsProvider, which takes it as its third
        // input.
        this.adResponseProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // Settings derive from request parameters, shared preferences, the response JSON and
        // ResponseParsers.DEFAULT, so the chain runs bindingSource, then adResponseProvider, then
        // adSettingsProvider.
        provider = new QuadProvider(this.bindingSource,
                this.parentComponent.shared.preferencesProvider,
                this.adResponseProvider,
                ResponseParsers.DEFAULT,
                0);
        this.adSettingsProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // adCacheProvider and adVideoProvider both read the cached settings, so they see one
        // settings object.
        provider = new BinaryProvider(this.parentComponent.contextProvider, this.adSettingsProvider,
                3);
        this.adCacheProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new binding.TripleProvider(this.adSettingsProvider,
                this.adRequestProvider,
                VideoParsers.DEFAULT,
                4);
        this.adVideoProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // Five inputs meet here: request config, cache, shared executor, video info and clock. The
        // wrapped result is reused by adListenerProvider, adMeasureProvider,
        // adHostConfigResultProvider and FooterProvider, and all of them share this one instance.
        provider = new QuintProvider(this.adRequestProvider,
                this.adCacheProvider,
                this.parentComponent.shared.executorProvider,
                this.adVideoProvider,
                this.parentComponent.shared.clockProvider,
                1);
        this.adRenderProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // The field type is a set of load-listener pairs, so this binding contributes a whole set
        // rather than a single pair.
        provider = new binding.TripleProvider(this.adRenderProvider,
                UiExecutors.PROVIDER,
                this.adResponseProvider,
                6);
        this.adListenerProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        int defaultSetSize = SetFactory.DEFAULT_SIZE;
        // Set bindings: the first list holds single providers, the second providers of whole sets.
        ArrayList loadListeners = new ArrayList<>(1);
        // Worked count: the capacities 1 and 3 match the additions, which are adLoaderProvider as
        // the single provider and the core, extra and adListenerProvider set providers. ArrayList
        // capacity is only an initial size, so adding a binding does not require changing these
        // numbers.
        ArrayList loadListenerSets = new ArrayList<>(3);
        loadListenerSets.add(this.parentComponent.coreLoadListenersProvider);
        loadListenerSets.add(this.parentComponent.extraLoadListenersProvider);
        loadListeners.add(this.adLoaderProvider);
        loadListenerSets.add(this.adListenerProvider);
        // The set factory itself is not wrapped; only adEventProvider, derived from it, is
        // wrapped.
        this.adListenerSetProvider = new SetFactory<>(loadListeners, loadListenerSets);
        provider = new DerivedProvider(this.adListenerSetProvider, 9);
        this.adEventProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // A static provider goes through the same wrap check, so an already wrapped one is kept as
        // is.
        provider = AdExecutors.PROVIDER;
        this.executorProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // executorProvider paired with the parent's shared executor also feeds adErrorProvider,
        // adReadyProvider, adPlaybackProvider, adHostListProvider and adHostTokenProvider. Each of
        // those is built from a different class or trailing number and wrapped separately, so each
        // is a distinct instance.
        provider = new BinaryProvider(this.executorProvider, this.parentComponent.shared.executorProvider, 6);
        this.signalProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // Both providers read appModule directly and are unwrapped; viewProvider yields
        // AdTargeting and viewCacheProvider yields AdSlotInfo.
        this.viewProvider = new TargetingProvider(appModule);
        this.viewCacheProvider = new SlotInfoProvider(appModule);
        // adTrackerProvider needs viewCacheProvider, so the slot-info line must stay above it.
        provider = new QuadProvider(this.parentComponent.shared.reporterProvider,
                this.parentComponent.shared.signalCollectorProvider,
                this.bindingSource,
                this.viewCacheProvider,
                28);
        this.adTrackerProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.viewHolderProvider = new SlotViewProvider(slotModule);
        // The web view provider takes twelve inputs: context, UI executor, shared executor,
        // scheduled executor, targeting, request parameters, content loader, tracker, slot view,
        // device info, web view config and event tracker. Its wrapped instance is shared by five
        // later bindings.
        provider = new AdWebViewProvider(this.parentComponent.contextProvider,
                UiExecutors.PROVIDER,
                this.parentComponent.shared.executorProvider,
                this.parentComponent.shared.scheduledExecutorProvider,
                this.viewProvider,
                this.bindingSource,
                this.parentComponent.contentLoaderProvider,
                this.adTrackerProvider,
                this.viewHolderProvider,
                this.parentComponent.shared.deviceInfoProvider,
                this.parentComponent.webViewConfigProvider,
                this.parentComponent.shared.eventTrackerProvider,
                0);
        this.webViewProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // The raw (Provider) cast drops the generic type, so a mismatch between the yielded value
        // and the field's declared type shows up only as a ClassCastException where the value is
        // used.
        this.signalListProvider = (Provider) new ListenerBindingProvider(this.webViewProvider, UiExecutors.PROVIDER, 3);
        // The format source and config source share context, request store, targeting, request
        // parameters and reporter; the config source also takes the background worker and ad unit
        // id.
        provider = new FormatSourceProvider(this.parentComponent.contextProvider,
                this.parentComponent.shared.requestStoreProvider,
                this.parentComponent.shared.networkStatusProvider,
                this.viewProvider,
                this.bindingSource,
                this.parentComponent.shared.reporterProvider,
                0);
        this.adFormatProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new ConfigSourceProvider(this.parentComponent.contextProvider,
                this.parentComponent.shared.requestStoreProvider,
                this.viewProvider,
                this.bindingSource,
                this.parentComponent.shared.reporterProvider,
                this.parentComponent.shared.backgroundWorkerProvider,
                this.parentComponent.adUnitIdProvider,
                2);
        this.adConfigProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // The same format-and-config pair feeds four TripleProviders with different trailing
        // numbers, for impressions, app events, tasks and factories. Each is wrapped separately,
        // so the four yield distinct cached objects.
        provider = new binding.TripleProvider(this.adFormatProvider, UiExecutors.PROVIDER, this.adConfigProvider, 16);
        this.adNetworkProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // ExecutorBindingProvider here and BinaryProvider in the next step take identical inputs
        // yet are separate bindings.
        provider = new ExecutorBindingProvider(this.executorProvider, this.parentComponent.shared.executorProvider, 4);
        this.adErrorProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new BinaryProvider(this.executorProvider, this.parentComponent.shared.executorProvider, 8);
        this.adReadyProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        ArrayList readyListeners = new ArrayList<>(1);
        ArrayList readyListenerSets = new ArrayList<>(1);
        readyListenerSets.add(this.parentComponent.readyListenersProvider);
        readyListeners.add(this.adReadyProvider);
        // Worked count: one single provider, adReadyProvider, and one set provider, the parent's
        // ready listeners.
        this.adReadySetProvider = new SetFactory<>(readyListeners, readyListenerSets);
        provider = new BinaryProvider(this.adReadySetProvider, this.bindingSource, 9);
        // adStateProvider depends on the ready set, so the ready SetFactory must be built first;
        // adClickProvider then pairs it with the UI executor without caching.
        this.adStateProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adClickProvider = (Provider) new ListenerBindingProvider(this.adStateProvider, UiExecutors.PROVIDER, 1);
        // Unwrapped and cast raw; it draws on the shared web view instance.
        this.adImpressionProvider = (Provider) new BinaryProvider(this.webViewProvider,
                UiExecutors.PROVIDER,
                5);
        // Same inputs as adListenerProvider but a different trailing number, so it is a separate
        // wrapped binding that contributes a whole set.
        provider = new binding.TripleProvider(this.adRenderProvider,
                UiExecutors.PROVIDER,
                this.adResponseProvider,
                5);
        this.adMeasureProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // Worked count: six single providers, which are the parent's default and reporting
        // listeners plus network, error, click and impression. Three set providers: the parent's
        // default and reporting sets plus adMeasureProvider.
        ArrayList impressionListeners = new ArrayList<>(6);
        ArrayList impressionListenerSets = new ArrayList<>(3);
        impressionListeners.add(this.parentComponent.defaultImpressionListenerProvider);
        impressionListeners.add(this.parentComponent.reportingImpressionListenerProvider);
        impressionListenerSets.add(this.parentComponent.defaultImpressionListenersProvider);
        impressionListenerSets.add(this.parentComponent.reportingImpressionListenersProvider);
        impressionListeners.add(this.adNetworkProvider);
        impressionListeners.add(this.adErrorProvider);
        impressionListeners.add(this.adClickProvider);
        impressionListeners.add(this.adImpressionProvider);
        impressionListenerSets.add(this.adMeasureProvider);
        this.adCollectionProvider = new SetFactory<>(impressionListeners, impressionListenerSets);
        // This wrapped mediator is what getAdsCache returns.
        provider = new DerivedProvider(this.adCollectionProvider, 8);
        this.adMediatorProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // The scheduler is reused by adBannerProvider, adHostTaskSetProvider and
        // adHostTokenListProvider, all three built from slotModule.
        provider = new QuadProvider(this.adMediatorProvider,
                this.bindingSource,
                this.parentComponent.shared.scheduledExecutorProvider,
                UiExecutors.PROVIDER,
                4);
        this.adSchedulerProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // Yields a set, so it joins the click SetFactory's set list rather than its single list.
        this.adBannerProvider = (Provider) new SlotListenerProvider(slotModule, this.adSchedulerProvider, 1);
        this.adPlacementProvider = new PlacementProvider(slotModule,
                this.parentComponent.contextProvider,
                this.parentComponent.adLayoutInfoProvider);
        this.adLayoutProvider = new LayoutViewProvider(slotModule);
        // The bid chain runs placement (slotModule, context, layout info) and layout view into one
        // wrapped adBidProvider, which adPlayProvider then combines with slotModule and the UI
        // executor.
        provider = new QuintProvider(this.adPlacementProvider,
                this.parentComponent.contextProvider,
                this.parentComponent.shared.renderConfigProvider,
                this.adLayoutProvider,
                CacheKeys.PROVIDER,
                4);
        this.adBidProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adPlayProvider = (Provider) new CompositeProvider(slotModule, this.adBidProvider, UiExecutors.PROVIDER);
        // Worked count: four singles (the parent's default listener, signalProvider,
        // signalListProvider and adPlayProvider) and three sets (the parent's default and
        // reporting sets and adBannerProvider).
        ArrayList clickListeners = new ArrayList<>(4);
        ArrayList clickListenerSets = new ArrayList<>(3);
        clickListeners.add(this.parentComponent.defaultClickListenerProvider);
        clickListenerSets.add(this.parentComponent.defaultClickListenersProvider);
        clickListenerSets.add(this.parentComponent.reportingClickListenersProvider);
        clickListeners.add(this.signalProvider);
        clickListeners.add(this.signalListProvider);
        clickListenerSets.add(this.adBannerProvider);
        clickListeners.add(this.adPlayProvider);
        this.adPayloadProvider = new SetFactory<>(clickListeners, clickListenerSets);
        provider = new UnaryProvider(this.adPayloadProvider, 10);
        // The resulting AdPayloadHandler is read by adHostProvider and FooterProvider, so both
        // share one instance.
        this.adPayloadSetProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new binding.TripleProvider(this.adFormatProvider,
                UiExecutors.PROVIDER,
                this.adConfigProvider,
                15);
        this.adSlotProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new ExecutorBindingProvider(this.executorProvider, this.parentComponent.shared.executorProvider, 3);
        this.adPlaybackProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adPauseProvider = (Provider) new BinaryProvider(this.webViewProvider,
                UiExecutors.PROVIDER,
                4);
        // Worked count: five singles (default, reporting, adSlotProvider, adPlaybackProvider,
        // adPauseProvider) and two sets (the parent's default and reporting sets).
        ArrayList appEventListeners = new ArrayList<>(5);
        ArrayList appEventListenerSets = new ArrayList<>(2);
        appEventListeners.add(this.parentComponent.defaultAppEventListenerProvider);
        appEventListeners.add(this.parentComponent.reportingAppEventListenerProvider);
        appEventListenerSets.add(this.parentComponent.defaultAppEventListenersProvider);
        appEventListenerSets.add(this.parentComponent.reportingAppEventListenersProvider);
        appEventListeners.add(this.adSlotProvider);
        appEventListeners.add(this.adPlaybackProvider);
        appEventListeners.add(this.adPauseProvider);
        this.adSkipProvider = new SetFactory<>(appEventListeners, appEventListenerSets);
        provider = new UnaryProvider(this.adSkipProvider, 9);
        // adRuleProvider is the first input of FooterProvider.
        this.adRuleProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new BinaryProvider(this.bindingSource,
                this.parentComponent.shared.signalCollectorProvider,
                10);
        // The timer binding is wrapped, but its UI-executor pairing in adTimerSetProvider is not.
        this.adTimerProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adTimerSetProvider = (Provider) new ExecutorBindingProvider(this.adTimerProvider,
                UiExecutors.PROVIDER,
                1);
        ArrayList timerListeners = new ArrayList<>(1);
        ArrayList timerListenerSets = new ArrayList<>(1);
        timerListenerSets.add(this.parentComponent.timerListenersProvider);
        timerListeners.add(this.adTimerSetProvider);
        // Worked count: one single, adTimerSetProvider, and one set, the parent's timer listeners.
        this.adTimerListProvider = new SetFactory<>(timerListeners, timerListenerSets);
        provider = new DerivedProvider(this.adTimerListProvider, 15);
        this.adTimerConfigProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // Takes the same inputs as adLoaderProvider, signalLock and applicationContextProvider,
        // but through GuardedProvider, so it is a separate binding.
        provider = new GuardedProvider(this.signalLock,
                this.applicationContextProvider,
                1);
        this.adTokenProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adTokenSetProvider = (Provider) new ListenerBindingProvider(this.webViewProvider,
                UiExecutors.PROVIDER,
                4);
        // The signal source from slotModule is unwrapped; the wrapped builder made from it is
        // reused by adPolicyProvider and adHostConfigProvider.
        this.adSignalProvider = new SlotSignalProvider(slotModule);
        provider = new QuintProvider(this.parentComponent.contextProvider,
                this.adSignalProvider,
                this.bindingSource,
                this.parentComponent.shared.preferencesProvider,
                CacheKeys.PROVIDER,
                3);
        this.adSignalBuilderProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adPolicyProvider = new SlotListenerProvider(slotModule,
                this.adSignalBuilderProvider,
                0);
        // ContextBoundProvider is built here with slotModule and the layout info, and again later
        // with taskQueue and the view helper.
        this.adPolicySetProvider = new ContextBoundProvider(slotModule,
                this.parentComponent.appContextProvider,
                this.parentComponent.shared.preferencesProvider,
                this.bindingSource,
                this.parentComponent.adLayoutInfoProvider);
        // Worked count: eight singles (default, reporting, logging and tracking from the parent,
        // plus adTokenProvider, adTokenSetProvider, adPolicyProvider and adPolicySetProvider) and
        // three sets (the parent's default, reporting and logging sets).
        ArrayList policyListeners = new ArrayList<>(8);
        ArrayList policyListenerSets = new ArrayList<>(3);
        policyListeners.add(this.parentComponent.defaultPolicyListenerProvider);
        policyListeners.add(this.parentComponent.reportingPolicyListenerProvider);
        policyListeners.add(this.parentComponent.loggingPolicyListenerProvider);
        policyListenerSets.add(this.parentComponent.defaultPolicyListenersProvider);
        policyListenerSets.add(this.parentComponent.reportingPolicyListenersProvider);
        policyListenerSets.add(this.parentComponent.loggingPolicyListenersProvider);
        policyListeners.add(this.parentComponent.trackingPolicyListenerProvider);
        policyListeners.add(this.adTokenProvider);
        policyListeners.add(this.adTokenSetProvider);
        policyListeners.add(this.adPolicyProvider);
        policyListeners.add(this.adPolicySetProvider);
        this.adPolicyListProvider = new SetFactory<>(policyListeners, policyListenerSets);
        provider = new DerivedProvider(this.adPolicyListProvider, 10);
        // createAdsBundle reads this wrapped PolicyResult on every call.
        this.adPolicyResultProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new UnaryProvider(this.adPayloadSetProvider, 8);
        // adHostProvider wraps a value derived from the payload handler; adHostSetProvider then
        // guards it with the shared signalLock without further caching.
        this.adHostProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adHostSetProvider = new GuardedProvider(this.signalLock,
                this.adHostProvider,
                0);
        provider = new ListenerBindingProvider(this.executorProvider, this.parentComponent.shared.executorProvider,
                6);
        this.adHostListProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adHostConfigProvider = (Provider) new SlotBindingProvider(slotModule, this.adSignalBuilderProvider, 1);
        // Worked count: three singles (adHostSetProvider, adHostListProvider,
        // adHostConfigProvider) and one set, the parent's overlay listeners.
        ArrayList overlayListeners = new ArrayList<>(3);
        ArrayList overlayListenerSets = new ArrayList<>(1);
        overlayListenerSets.add(this.parentComponent.overlayListenersProvider);
        overlayListeners.add(this.adHostSetProvider);
        overlayListeners.add(this.adHostListProvider);
        overlayListeners.add(this.adHostConfigProvider);
        this.adHostCollectionProvider = new SetFactory<>(overlayListeners, overlayListenerSets);
        provider = new DerivedProvider(this.adHostCollectionProvider, 12);
        // adHostStateProvider is read by FooterProvider and by the final renderer binding.
        this.adHostStateProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // No single providers here; the event set comes only from the parent's ad listeners set.
        List noAdListeners = Collections.emptyList();
        ArrayList adListenerSets = new ArrayList<>(1);
        adListenerSets.add(this.parentComponent.adListenersProvider);
        this.adHostEventProvider = new SetFactory<>(noAdListeners, adListenerSets);
        provider = new HostResultProvider(this.adHostEventProvider);
        this.adHostResultProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new binding.TripleProvider(this.adFormatProvider,
                UiExecutors.PROVIDER,
                this.adConfigProvider,
                14);
        this.adHostTaskProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adHostTaskSetProvider = new SlotTaskProvider(slotModule,
                this.adSchedulerProvider,
                0);
        // Worked count: one single, adHostTaskProvider, and one set, adHostTaskSetProvider.
        ArrayList taskListeners = new ArrayList<>(1);
        ArrayList taskListenerSets = new ArrayList<>(1);
        taskListeners.add(this.adHostTaskProvider);
        taskListenerSets.add(this.adHostTaskSetProvider);
        this.adHostTaskListProvider = new SetFactory<>(taskListeners, taskListenerSets);
        provider = new DerivedProvider(this.adHostTaskListProvider, 13);
        this.adHostTaskResultProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new ListenerBindingProvider(this.executorProvider, this.parentComponent.shared.executorProvider,
                5);
        this.adHostTokenProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adHostTokenSetProvider = (Provider) new ExecutorBindingProvider(this.webViewProvider,
                UiExecutors.PROVIDER,
                2);
        this.adHostTokenListProvider = new SlotBindingProvider(slotModule,
                this.adSchedulerProvider,
                0);
        // Worked count: two singles (adHostTokenProvider, adHostTokenSetProvider) and two sets
        // (the parent's token listeners and adHostTokenListProvider).
        ArrayList tokenListeners = new ArrayList<>(2);
        ArrayList tokenListenerSets = new ArrayList<>(2);
        tokenListenerSets.add(this.parentComponent.tokenListenersProvider);
        tokenListeners.add(this.adHostTokenProvider);
        tokenListeners.add(this.adHostTokenSetProvider);
        tokenListenerSets.add(this.adHostTokenListProvider);
        this.adHostTokenResultProvider = new SetFactory<>(tokenListeners, tokenListenerSets);
        // FactoryProvider reads the token set and stays unwrapped; the wrapped QuadProvider below
        // consumes it.
        this.adFactoryProvider = new FactoryProvider(this.adHostTokenResultProvider);
        provider = new binding.TripleProvider(this.adFormatProvider,
                UiExecutors.PROVIDER,
                this.adConfigProvider,
                13);
        this.adHostFactoryProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // One single provider and an empty set list, so only adHostFactoryProvider contributes.
        ArrayList factoryListeners = new ArrayList<>(1);
        List noFactoryListenerSets = Collections.emptyList();
        factoryListeners.add(this.adHostFactoryProvider);
        this.adHostConfigSetProvider = new SetFactory<>(factoryListeners, noFactoryListenerSets);
        provider = new QuadProvider(this.adFactoryProvider,
                this.adHostConfigSetProvider,
                UiExecutors.PROVIDER,
                this.parentComponent.shared.scheduledExecutorProvider,
                5);
        this.adHostConfigListProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new binding.TripleProvider(this.adRenderProvider,
                UiExecutors.PROVIDER,
                this.adResponseProvider,
                7);
        this.adHostConfigResultProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // No single providers; the state set merges the parent's state listeners with
        // adHostConfigResultProvider.
        List noStateListeners = Collections.emptyList();
        ArrayList stateListenerSets = new ArrayList<>(2);
        stateListenerSets.add(this.parentComponent.stateListenersProvider);
        stateListenerSets.add(this.adHostConfigResultProvider);
        this.adHostStateSetProvider = new SetFactory<>(noStateListeners, stateListenerSets);
        provider = new binding.TripleProvider(this.parentComponent.appContextProvider,
                this.adHostStateSetProvider,
                this.bindingSource,
                19);
        this.adHostStateListProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // This wrapped instance is read by both adHostViewProvider and FooterProvider, so they
        // share one value.
        provider = new ContextBoundProvider(this.taskQueue,
                this.parentComponent.appContextProvider,
                this.parentComponent.shared.preferencesProvider,
                this.bindingSource,
                this.parentComponent.shared.viewHelperProvider);
        this.adHostStateResultProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new CompositeProvider(this.cacheStore,
                this.parentComponent.appContextProvider,
                this.adHostStateResultProvider);
        this.adHostViewProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adHostCoreProvider = (Provider) new SlotBindingProvider(slotModule,
                this.parentComponent.shared.executorProvider,
                2);
        // Worked count: one single, adHostCoreProvider, and one set, the parent's core listeners.
        ArrayList coreListeners = new ArrayList<>(1);
        ArrayList coreListenerSets = new ArrayList<>(1);
        coreListenerSets.add(this.parentComponent.coreListenersProvider);
        coreListeners.add(this.adHostCoreProvider);
        this.adHostSlotProvider = new SetFactory<>(coreListeners, coreListenerSets);
        provider = new UnaryProvider(this.adHostSlotProvider, 12);
        this.adHostSlotListProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // FooterProvider takes sixteen inputs, so every one of them, including adRuleProvider,
        // adHostStateListProvider and adHostSlotListProvider, must already be assigned here. Its
        // wrapped result backs getAdsFooter.
        provider = new FooterProvider(this.adRuleProvider,
                this.adPayloadSetProvider,
                this.parentComponent.hostEventSourceProvider,
                this.adHostStateProvider,
                this.parentComponent.hostTaskSourceProvider,
                this.parentComponent.shared.executorProvider,
                this.adHostStateListProvider,
                this.adRenderProvider,
                this.adHostViewProvider,
                this.adHostStateResultProvider,
                this.parentComponent.shared.deviceInfoProvider,
                this.adHostSlotListProvider,
                this.parentComponent.shared.reporterProvider,
                this.parentComponent.shared.signalCollectorProvider,
                this.parentComponent.shared.networkStatusProvider,
                this.parentComponent.shared.backgroundWorkerProvider,
                1);
        this.adHostSlotResultProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        // The renderer chain reaches back to the load listeners: adListenerSetProvider,
        // adEventProvider, this slot core, its set wrapper, the slot SetFactory and then
        // adHostSlotListSetProvider.
        provider = new DerivedProvider(this.adEventProvider, 17);
        this.adHostSlotCoreProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        this.adHostSlotCollectionProvider = (Provider) new UnaryProvider(this.adHostSlotCoreProvider, 15);
        // No single providers; the only contribution is the set from adHostSlotCollectionProvider.
        List noSlotCores = Collections.emptyList();
        ArrayList slotCoreSets = new ArrayList<>(1);
        slotCoreSets.add(this.adHostSlotCollectionProvider);
        this.adHostSlotSetProvider = new SetFactory<>(noSlotCores, slotCoreSets);
        provider = new DerivedProvider(this.adHostSlotSetProvider, 14);
        this.adHostSlotListSetProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;
        provider = new BinaryProvider(this.adHostStateProvider,
                this.adHostSlotListSetProvider,
                11);
        this.adHostSlotFinalProvider = !(provider instanceof SingleCheckProvider) ? new SingleCheckProvider(provider) : provider;

        // The constructor reads its parameters directly rather than these fields, so assigning
        // them last is harmless; createAdsBundle depends on them being set.
        this.requestInfo = appModule;
        this.slotConfig = slotModule;
        this.screenParams = interstitialModule;
    }

    /**
     * Builds a new AdsBundle on every call. Values from wrapped providers, such as the event
     * dispatcher, policy result and executor, repeat across calls, while the request summary,
     * listener set, load context and reporter are new each time.
     */
    @Override
    public final AdsBundle createAdsBundle() {
        // Targeting and request parameters are checked first, so a null in either throws
        // NullPointerException with the shown message before any provider is read.
        AdTargeting targeting = (AdTargeting) this.requestInfo.targeting;
        Objects.requireNonNull(targeting, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestParams requestParams = (AdRequestParams) this.requestInfo.requestParams;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        AdEventDispatcher eventDispatcher = this.adEventProvider.get();
        PolicyResult policyResult = this.adPolicyResultProvider.get();
        // Read directly from the parent's config with no null check.
        SessionInfo session = this.parentComponent.adConfig.session;

        // The same requestParams field is read and checked again for the summary.
        AdRequestParams summaryParams = (AdRequestParams) this.requestInfo.requestParams;
        Objects.requireNonNull(summaryParams, "Cannot return null from a non-@Nullable @Provides method");

        String requestId = this.requestInfo.getRequestId();
        MeasurementInfo measurementInfo = this.parentComponent.measurementInfoProvider.get();
        AdSlotInfo slotInfo = this.requestInfo.getSlotInfo();

        // The summary pairs the request parameters with the request id, the parent's measurement
        // info and the slot info from requestInfo.
        AdRequestSummary requestSummary = new AdRequestSummary(summaryParams, requestId, measurementInfo, slotInfo);

        com.google.android.gms.internal.ads.x2_2 executor = this.executorProvider.get();
        int listenerSetFlag = com.google.android.gms.internal.ads.f7_2.q;
        // The builder receives the parent config's listeners and a pair of the parent's click
        // tracker with ListenerExecutors.DEFAULT before j() produces the set wrapped by
        // ListenerSetHolder.
        com.google.android.gms.internal.ads.e7_2 listenerSetBuilder = new com.google.android.gms.internal.ads.e7_2<>(2);
        listenerSetBuilder.i(this.parentComponent.adConfig.listeners);
        AdClickTracker clickTracker = this.parentComponent.clickTrackerProvider.get();
        ListenerExecutor listenerExecutor = ListenerExecutors.DEFAULT;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerSetBuilder.h(new ListenerPair<>(clickTracker, listenerExecutor));
        com.google.android.gms.internal.ads.f7_2 listenerSet = listenerSetBuilder.j();
        ListenerSetHolder listenerSetHolder = new ListenerSetHolder(listenerSet);
        // AdLoadContext receives eight values in this order: targeting, params, dispatcher, policy
        // result, session, summary, executor and listener holder.
        AdLoadContext loadContext = new AdLoadContext(targeting, requestParams, eventDispatcher, policyResult, session, requestSummary, executor, listenerSetHolder);
        Context context = this.parentComponent.appContextProvider.get();
        // Unlike slotLayout below, sizeConfig is cast without a null check, so a null value is
        // passed into AdsBundle as it is.
        com.google.android.gms.internal.ads.h2_2 sizeConfig = (com.google.android.gms.internal.ads.h2_2) this.slotConfig.sizeConfig;
        int orientation = this.screenParams.orientation;
        NetworkStatus networkStatus = this.parentComponent.shared.networkStatusProvider.get();
        AdTargeting reportTargeting = (AdTargeting) this.requestInfo.targeting;
        Objects.requireNonNull(reportTargeting, "Cannot return null from a non-@Nullable @Provides method");
        BackgroundWorker worker = this.parentComponent.shared.backgroundWorkerProvider.get();
        // The reporter combines the current network status, targeting (read a third time and
        // checked again) and the shared background worker.
        com.google.android.gms.internal.ads.j1_2 reporter = new com.google.android.gms.internal.ads.j1_2(networkStatus, reportTargeting, worker);
        SlotLayout slotLayout = (SlotLayout) this.slotConfig.slotLayout;
        Objects.requireNonNull(slotLayout, "Cannot return null from a non-@Nullable @Provides method");
        return new AdsBundle(loadContext, context, sizeConfig, orientation, reporter, slotLayout);
    }

    /**
     * Returns the wrapped AdMediator built from the impression-listener set, so repeated calls
     * yield one instance.
     */
    @Override
    public final AdMediator getAdsCache() {
        return this.adMediatorProvider.get();
    }

    /**
     * Returns the wrapped FooterProvider result assembled from the sixteen constructor inputs.
     */
    @Override
    public final AdsFooter getAdsFooter() {
        return this.adHostSlotResultProvider.get();
    }

    /**
     * Returns the wrapped value built from adHostStateProvider and adHostSlotListSetProvider.
     */
    @Override
    public final AdsRenderer getAdsRenderer() {
        return this.adHostSlotFinalProvider.get();
    }

}
