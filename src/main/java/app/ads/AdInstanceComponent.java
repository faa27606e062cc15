/*
 * Wires the object graph for one ad instance. The constructor builds dozens of vm1 providers from
 * three sources: the parent s90 graph, the w01 app scope and the a4_2 ads module. It stores them
 * in final fields, in dependency order. Most single providers are wrapped in mm1 unless they
 * already are one. Groups of listeners are merged by tm1 from two lists: single providers, and
 * providers that yield sets, many of them contributed by the parent. The public methods then pull
 * values through a(), and createEventEmitter and h() rebuild parts of the graph by hand, so those
 * methods rely on construction having finished.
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

import app.ads.*;

/**
 * Subclass of fc0 whose overridden methods a, d, f, g and h expose parts of the graph built in the
 * constructor; through the shared field it mixes the parent's providers with ones built here.
 */
public final class AdInstanceComponent extends fc0 {
    /**
     * Parent graph, the same object as the constructor's parent argument; its W2 member supplies
     * the executors, scheduler, lifecycle and monitoring providers reused by many factories and by
     * the methods.
     */
    public final s90 shared;
    /**
     * Passed as the first argument to the r80 factory for tokenSignalsProvider and to both ge0
     * factories; idListenerProvider instead receives a separate da(4) object made in the
     * constructor.
     */
    public final mh lock = new mh(1);
    /**
     * Read directly in h() for its r, q, s and p fields, and handed to the uc0, lc0, mc0, nc0,
     * rc0, qc0, kc0, pc0, sc0, tc0 and oc0 providers, so they all draw on this one module.
     */
    public final com.google.android.gms.internal.ads.a4_2 adsModule;
    /**
     * Wrapped by the rd0, vd0, ud0 and sd0 providers. It is also read directly in h() and
     * createEventEmitter through its p and q fields and its k() and j() methods.
     */
    public final w01 appScope;
    /**
     * Only consumer here is the tc0 factory behind adInternalProvider.
     */
    public final com.google.android.gms.internal.ads.t1_2 registry;
    /**
     * Only consumer here is the pc0 factory behind helperResultProvider.
     */
    public final t4.f_2 helper;
    /**
     * rd0 over appScope. It is passed into most factories below, so it must be assigned before any
     * of them.
     */
    public final vm1<b11> dependencies;
    public final vm1 applicationProvider;
    public final vm1<yi0<rf0>> tokenSignalsProvider;
    public final vm1<jw> clientProvider;
    public final vm1<JSONObject> jsonProvider;
    public final vm1<nf> resultProvider;
    public final vm1<fb0> adRequestProvider;
    public final vm1<eb0> eventProvider;
    public final vm1<com.google.android.gms.internal.ads.r2_2> adsProvider;
    public final vm1<Set<yi0<rf0>>> adapterProvider;
    public final vm1<com.google.android.gms.internal.ads.h2_2> idProvider;
    public final vm1<za0> idHandlerProvider;
    public final vm1<yi0<rf0>> idListenerProvider;
    /**
     * Merged from two single providers and three set providers; requestProvider reads it, and a()
     * returns that request.
     */
    public final vm1<Set<yi0<rf0>>> rendererSetProvider;
    public final vm1<uf0> requestProvider;
    public final vm1<com.google.android.gms.internal.ads.x2_2> appSettingsProvider;
    public final vm1<yi0<cf0>> viewSignalProvider;
    public final vm1<h11> loaderProvider;
    public final vm1<d11> listenerProvider;
    public final vm1<p11> viewHolderProvider;
    public final vm1<View> viewProvider;
    public final vm1<com.google.android.gms.internal.ads.q2_2> adSignalProvider;
    public final vm1<yi0<cf0>> adSignalViewProvider;
    public final vm1<Set<yi0<cf0>>> viewSignalSetProvider;
    public final vm1<bg0> signalCollector;
    public final vm1<ap0> contextSignalProvider;
    public final vm1<hs0> sessionSignalProvider;
    public final vm1<yi0<fk>> contextSignalListenerProvider;
    public final vm1<yi0<fk>> interstitialSignalProvider;
    public final vm1<yi0<fk>> adSignalListenerProvider;
    /**
     * Merged from five single providers and two set providers; tokenSignalsCollector reads it, and
     * f(), g() and requestFlowProvider consume the collector.
     */
    public final vm1<Set<yi0<fk>>> signalSetProvider;
    public final vm1<bf0> tokenSignalsCollector;
    public final vm1<com.google.android.gms.internal.ads.t2_2> urlProvider;
    public final vm1<yi0<qf0>> requestHandlerProvider;
    public final vm1<yi0<qf0>> fetchHandlerProvider;
    public final vm1<yi0<qf0>> postHandlerProvider;
    public final vm1<yi0<com.google.android.gms.internal.ads.v2_2>> adLoaderProvider;
    public final vm1<Set<yi0<com.google.android.gms.internal.ads.v2_2>>> adLoaderSetProvider;
    public final vm1<ug0> appStateProvider;
    public final vm1<yi0<qf0>> handlerProvider;
    public final vm1<yi0<qf0>> handlerProvider2;
    /**
     * Built from the same c3.d_2 inputs as adapterProvider and adsPresentationSetProvider (ads,
     * listener executor, JSON); only the trailing int differs.
     */
    public final vm1<Set<yi0<qf0>>> handlerSetProvider;
    /**
     * Merged from seven single handlers and three handler sets; bannerViewProvider reads it, and
     * d() returns that value.
     */
    public final vm1<Set<yi0<qf0>>> handlerSetProvider2;
    public final vm1<pf0> bannerViewProvider;
    public final vm1<cj0> reportingProvider;
    public final vm1<yi0<cj0>> reportingListenerProvider;
    public final vm1<Set<yi0<cj0>>> reportingSetProvider;
    public final vm1<bj0> reportingEmitterProvider;
    public final vm1<yi0<ng0>> stateListenerProvider;
    public final vm1<yi0<ng0>> appStateListenerProvider;
    public final vm1<Set<yi0<ng0>>> stateSetProvider;
    public final vm1<mg0> stateEmitterProvider;
    public final vm1<fd0> bannerStateProvider;
    public final vm1<yi0<fg0>> applicationEventProvider;
    public final vm1<wd0> collectorProvider;
    public final vm1<yi0<v2.n_2>> collectorCallbackProvider;
    public final vm1<yi0<v2.n_2>> settingsCallbackProvider;
    public final vm1<Set<yi0<v2.n_2>>> callbackSetProvider;
    public final vm1<tg0> callbackEmitterProvider;
    public final vm1<Set<yi0<com.google.android.gms.ads.c_2.a_2>>> adCallbackSetProvider;
    public final vm1<com.google.android.gms.internal.ads.a3_2> adCallbackEmitterProvider;
    public final vm1<yi0<th0>> statusListenerProvider;
    public final vm1<Set<yi0<th0>>> statusSetProvider;
    public final vm1<sh0> statusEmitterProvider;
    public final vm1<yi0<nf0>> loadListenerProvider;
    public final vm1<yi0<nf0>> adSignalLoadListenerProvider;
    public final vm1<Set<yi0<nf0>>> loadSetProvider;
    public final vm1<kf0> loadEmitterProvider;
    public final vm1<yi0<gf0>> completionListenerProvider;
    public final vm1<Set<yi0<gf0>>> completionSetProvider;
    public final vm1<lf0> completionEmitterProvider;
    public final vm1<Set<yi0<fg0>>> bannerStateEventSetProvider;
    public final vm1<yi0<fg0>> urlEventProvider;
    public final vm1<yi0<fg0>> contextEventProvider;
    public final vm1<yi0<fg0>> adSignalEventProvider;
    /**
     * Merged from eight single event providers and four set providers. createEventEmitter adds the
     * same counts by hand, so the two paths must change together.
     */
    public final vm1<Set<yi0<fg0>>> eventSetProvider;
    public final vm1<eg0> eventEmitterProvider;
    public final vm1<String> stringProvider;
    public final vm1<xe0> requestInfoProvider;
    public final vm1<Set<yi0<ig0>>> messageSetProvider;
    public final vm1<gg0> messageEmitterProvider;
    public final vm1<gl> emitterBundleProvider;
    public final vm1<c11> configProvider;
    public final vm1<jd0> orientationProvider;
    public final vm1<dw0> delegateProvider;
    /**
     * Raw type, holding the hc0 factory that adProvider wraps.
     */
    public final vm1 adInstanceProvider;
    public final vm1<ec0> adProvider;
    public final vm1<Set<yi0<pf>>> bannerStatePresentationSetProvider;
    public final vm1<i20> presentationSourceProvider;
    public final vm1<id0> presentationHandlerProvider;
    public final vm1<yi0<pf>> presentationListenerProvider;
    public final vm1<Set<yi0<pf>>> adsPresentationSetProvider;
    public final vm1<Set<yi0<pf>>> presentationSetProvider;
    public final vm1<com.google.android.gms.internal.ads.z2_2> presentationEmitterProvider;
    public final vm1<c20> helperResultProvider;
    public final vm1<com.google.android.gms.ads.internal.a_2> adInternalProvider;
    public final vm1<yi0<ph0>> metadataListenerProvider;
    public final vm1<Set<yi0<ph0>>> metadataSetProvider;
    public final vm1<oh0> metadataEmitterProvider;
    public final vm1<fo0> requestFlowProvider;

    /**
     * Only wires providers together and never calls a() on any of them. Each field must be
     * assigned before it is passed to a later factory. The parent must already expose P, d, the W2
     * members and its numbered set providers, since they are read here.
     */
    public AdInstanceComponent(s90 parent, w01 appScope, com.google.android.gms.internal.ads.a4_2 adsModule) {
        this.shared = parent;
        com.google.android.gms.internal.ads.da idLock = new com.google.android.gms.internal.ads.da(4);
        this.adsModule = adsModule;
        this.appScope = appScope;
        this.registry = new com.google.android.gms.internal.ads.t1_2(3);
        this.helper = new t4.f_2(1);
        this.dependencies = new rd0(appScope);
        vm1<Context> contextProvider = parent.P;
        vm1<w2.x_2> sharedPrefsAccessor = parent.W2.o0;
        vm1 applicationFactory = new c3.d_2(contextProvider, dependencies, sharedPrefsAccessor, 18);
        Object uninitialized = mm1.c;
        // Wrap rule used throughout: a factory that already is an mm1 is kept as it is; anything
        // else gets exactly one mm1 around it, so nothing is wrapped twice.
        this.applicationProvider = !(applicationFactory instanceof mm1) ? new mm1<>(applicationFactory) : applicationFactory;
        vm1 tokenSignalsFactory = new r80(this.lock, applicationProvider);
        this.tokenSignalsProvider = !(tokenSignalsFactory instanceof mm1) ? new mm1<>(tokenSignalsFactory) : tokenSignalsFactory;
        vm1<com.google.android.gms.internal.ads.b1_2> clientSource = parent.W2.p0;
        fa0 clientFactory = new fa0(clientSource, 5);
        // The same check written the other way round, with an Object cast because clientFactory
        // has the concrete type fa0. The outcome matches the form above, and this style recurs for
        // the ge0, c3.d_2, pc0 and tc0 factories further down.
        this.clientProvider = (Object) clientFactory instanceof mm1 ? (vm1<jw>) (vm1) clientFactory : new mm1<>(clientFactory);
        vm1 jsonFactory = new ga0(dependencies, 6);
        this.jsonProvider = !(jsonFactory instanceof mm1) ? new mm1<>(jsonFactory) : jsonFactory;
        vm1<t30> lifecycle = parent.W2.i;
        yc0 resultSource = xc0.a;
        vm1 resultFactory = new hb0(dependencies, lifecycle, this.jsonProvider, resultSource, 0);
        this.resultProvider = !(resultFactory instanceof mm1) ? new mm1<>(resultFactory) : resultFactory;
        vm1<Context> appContext = parent.d;
        vm1 adRequestFactory = new q80(appContext, resultProvider, 3);
        this.adRequestProvider = !(adRequestFactory instanceof mm1) ? new mm1<>(adRequestFactory) : adRequestFactory;
        x80 eventSource = x21.a;
        vm1 eventFactory = new c3.d_2(resultProvider, this.clientProvider, eventSource, 4);
        this.eventProvider = !(eventFactory instanceof mm1) ? new mm1<>(eventFactory) : eventFactory;
        z90 graph = parent.W2;
        vm1<Executor> executor = graph.p;
        vm1<k3.b_2> timeSource = graph.r;
        vm1 adsFactory = new mk0(this.clientProvider, adRequestProvider, executor, eventProvider, timeSource, 1);
        this.adsProvider = !(adsFactory instanceof mm1) ? new mm1<>(adsFactory) : adsFactory;
        z80 listenerExecutor = y21.a;
        vm1 adapterFactory = new c3.d_2(this.adsProvider, listenerExecutor, this.jsonProvider, 6);
        this.adapterProvider = !(adapterFactory instanceof mm1) ? new mm1<>(adapterFactory) : adapterFactory;
        // These three id providers are stored bare, without mm1. idListenerProvider reads
        // idHandlerProvider, which reads idProvider, which reads adsModule.
        this.idProvider = new uc0(adsModule);
        this.idHandlerProvider = new jo0(this.idProvider);
        this.idListenerProvider = (vm1<yi0<rf0>>) (vm1) new r80(idLock, idHandlerProvider);
        int setMarker = tm1.c;
        // tm1 takes one list of single providers and one list of set providers. Here the singles
        // are tokenSignalsProvider and idListenerProvider; the sets are the parent's i2 and j2
        // plus adapterProvider. Capacities 2 and 3 equal the adds. Because the lists are raw,
        // putting a provider in the wrong list compiles without error.
        ArrayList tokenSignals = new ArrayList<>(2);
        ArrayList tokenSignalSets = new ArrayList<>(3);
        tokenSignalSets.add(parent.i2);
        tokenSignalSets.add(parent.j2);
        tokenSignals.add(tokenSignalsProvider);
        tokenSignalSets.add(this.adapterProvider);
        tokenSignals.add(this.idListenerProvider);
        this.rendererSetProvider = new tm1<>(tokenSignals, tokenSignalSets);
        // The same factory classes (ga0, fa0, q80, hb0, c3.d_2, t20, xd0) recur with different
        // inputs and a trailing int. Each call site must keep its own argument order and int.
        vm1 requestFactory = new ga0(rendererSetProvider, 9);
        this.requestProvider = !(requestFactory instanceof mm1) ? new mm1<>(requestFactory) : requestFactory;
        vm1 appSettingsSource = mh0.a;
        this.appSettingsProvider = !(appSettingsSource instanceof mm1) ? new mm1<>(appSettingsSource) : appSettingsSource;
        vm1<Executor> viewSignalExecutor = parent.W2.p;
        vm1 viewSignalFactory = new q80(this.appSettingsProvider, viewSignalExecutor, 6);
        this.viewSignalProvider = !(viewSignalFactory instanceof mm1) ? new mm1<>(viewSignalFactory) : viewSignalFactory;
        // Both come from appScope and are stored bare. loaderProvider feeds the ad, context and
        // session signal factories and emitterBundleProvider; listenerProvider feeds
        // viewHolderProvider and requestInfoProvider.
        this.loaderProvider = new vd0(appScope);
        this.listenerProvider = new ud0(appScope);
        z90 viewHolderGraph = parent.W2;
        vm1<at0> monitor = viewHolderGraph.Q;
        vm1<d41> tracker = viewHolderGraph.R;
        // Local alias of idProvider, used only later by the urlProvider factory.
        vm1<com.google.android.gms.internal.ads.h2_2> idSource = this.idProvider;
        vm1 viewHolderFactory = new hb0(monitor, tracker, dependencies, listenerProvider, 28);
        this.viewHolderProvider = !(viewHolderFactory instanceof mm1) ? new mm1<>(viewHolderFactory) : viewHolderFactory;
        this.viewProvider = new lc0(adsModule);
        vm1<Context> adSignalContext = parent.d;
        z90 adSignalGraph = parent.W2;
        vm1<Executor> adSignalExecutor = adSignalGraph.p;
        // json, ads and appSettings are captured now but first used further down: json and ads by
        // handlerSetFactory, and appSettings as settings.
        vm1<JSONObject> json = this.jsonProvider;
        vm1<ScheduledExecutorService> scheduler = adSignalGraph.n;
        vm1<com.google.android.gms.internal.ads.r2_2> ads = this.adsProvider;
        vm1<c41> timeline = parent.i1;
        vm1<n21> reporter = adSignalGraph.O;
        vm1<jp> flags = parent.n1;
        vm1<v2.l_2> configuration = adSignalGraph.j0;
        vm1<com.google.android.gms.internal.ads.x2_2> appSettings = this.appSettingsProvider;
        // Takes twelve providers and an int, among them loaderProvider, viewHolderProvider and
        // viewProvider, which is why those are assigned first. Five listeners below wrap this one
        // provider with listenerExecutor: view, ad-signal, handler, load and event.
        vm1 adSignalFactory = new cb0(adSignalContext, listenerExecutor, adSignalExecutor, scheduler, loaderProvider, dependencies, timeline, viewHolderProvider, this.viewProvider, reporter, flags, configuration, 0);
        this.adSignalProvider = !(adSignalFactory instanceof mm1) ? new mm1<>(adSignalFactory) : adSignalFactory;
        // The double cast through raw vm1 lets a t20 sit in a field typed vm1<yi0<cf0>>. The cast
        // is unchecked, so the compiler does not verify the element type.
        this.adSignalViewProvider = (vm1<yi0<cf0>>) (vm1) new t20(adSignalProvider, listenerExecutor, 3);
        // Three singles (parent k2, viewSignalProvider, adSignalViewProvider) and two parent sets
        // (l2, m2). The capacities 3 and 2 match.
        ArrayList viewSignals = new ArrayList<>(3);
        ArrayList viewSignalSets = new ArrayList<>(2);
        viewSignals.add(parent.k2);
        viewSignalSets.add(parent.l2);
        viewSignalSets.add(parent.m2);
        viewSignals.add(this.viewSignalProvider);
        viewSignals.add(adSignalViewProvider);
        this.viewSignalSetProvider = new tm1<>(viewSignals, viewSignalSets);
        vm1 signalCollectorFactory = new fa0(viewSignalSetProvider, 10);
        this.signalCollector = !(signalCollectorFactory instanceof mm1) ? new mm1<>(signalCollectorFactory) : signalCollectorFactory;
        vm1<Context> contextSignalContext = parent.d;
        z90 contextSignalGraph = parent.W2;
        vm1<r11> deviceInfo = contextSignalGraph.i0;
        vm1<gp0> sampler = contextSignalGraph.S;
        vm1<at0> contextMonitor = contextSignalGraph.Q;
        // The context and session signal factories share device info, loader, dependencies and
        // monitor; the session one also takes the session store and the parent's label.
        vm1 contextSignalFactory = new bp0(contextSignalContext, deviceInfo, sampler, loaderProvider, dependencies, contextMonitor, 0);
        this.contextSignalProvider = !(contextSignalFactory instanceof mm1) ? new mm1<>(contextSignalFactory) : contextSignalFactory;
        vm1<Context> sessionContext = parent.d;
        z90 sessionGraph = parent.W2;
        vm1<r11> sessionDeviceInfo = sessionGraph.i0;
        vm1<at0> sessionMonitor = sessionGraph.Q;
        vm1<s31> sessionStore = sessionGraph.o;
        vm1<String> label = parent.i;
        vm1 sessionSignalFactory = new nn0(sessionContext, sessionDeviceInfo, loaderProvider, dependencies, sessionMonitor, sessionStore, label, 2);
        this.sessionSignalProvider = !(sessionSignalFactory instanceof mm1) ? new mm1<>(sessionSignalFactory) : sessionSignalFactory;
        // contextSignalProvider and sessionSignalProvider are paired with listenerExecutor four
        // times, with trailing ints 15, 16, 14 and 13. These feed the context-signal, fetch,
        // status and completion listeners.
        vm1 contextSignalListenerFactory = new c3.d_2(contextSignalProvider, listenerExecutor, sessionSignalProvider, 15);
        this.contextSignalListenerProvider = !(contextSignalListenerFactory instanceof mm1) ? new mm1<>(contextSignalListenerFactory) : contextSignalListenerFactory;
        vm1<Executor> interstitialExecutor = parent.W2.p;
        vm1<com.google.android.gms.internal.ads.x2_2> settings;
        // settings is assigned inline here and reused by the post-handler, ad-loader,
        // state-listener and settings-callback factories, so all of them share this one
        // appSettingsProvider.
        vm1 interstitialFactory = new xd0(settings = appSettings, interstitialExecutor, 3);
        this.interstitialSignalProvider = !(interstitialFactory instanceof mm1) ? new mm1<>(interstitialFactory) : interstitialFactory;
        this.adSignalListenerProvider = (vm1<yi0<fk>>) (vm1) new q80(adSignalProvider, listenerExecutor, 4);
        // Five singles (parent n2 and o2, then the context, interstitial and ad-signal listeners)
        // and two parent sets (p2, q2).
        ArrayList signals = new ArrayList<>(5);
        ArrayList signalSets = new ArrayList<>(2);
        signals.add(parent.n2);
        signals.add(parent.o2);
        signalSets.add(parent.p2);
        signalSets.add(parent.q2);
        signals.add(contextSignalListenerProvider);
        signals.add(interstitialSignalProvider);
        signals.add(adSignalListenerProvider);
        this.signalSetProvider = new tm1<>(signals, signalSets);
        vm1 tokenSignalsCollectorFactory = new fa0(signalSetProvider, 9);
        this.tokenSignalsCollector = !(tokenSignalsCollectorFactory instanceof mm1) ? new mm1<>(tokenSignalsCollectorFactory) : tokenSignalsCollectorFactory;
        vm1<Context> urlContext = parent.d;
        vm1<t30> urlLifecycle = parent.W2.i;
        vm1 urlFactory = new hb0(urlContext, idSource, dependencies, urlLifecycle, 3);
        this.urlProvider = !(urlFactory instanceof mm1) ? new mm1<>(urlFactory) : urlFactory;
        // Stored bare; reads adsModule and the urlProvider built just above.
        this.requestHandlerProvider = new rc0(adsModule, urlProvider, 0);
        vm1 fetchHandlerFactory = new c3.d_2(contextSignalProvider, listenerExecutor, sessionSignalProvider, 16);
        this.fetchHandlerProvider = !(fetchHandlerFactory instanceof mm1) ? new mm1<>(fetchHandlerFactory) : fetchHandlerFactory;
        vm1<Executor> postHandlerExecutor = parent.W2.p;
        vm1 postHandlerFactory = new xd0(settings, postHandlerExecutor, 4);
        this.postHandlerProvider = !(postHandlerFactory instanceof mm1) ? new mm1<>(postHandlerFactory) : postHandlerFactory;
        // From here on the parent is read as shared. It is the same object, so shared.W2.p is the
        // executor provider read earlier as parent.W2.p.
        vm1<Executor> adLoaderExecutor = shared.W2.p;
        vm1 adLoaderFactory = new q80(settings, adLoaderExecutor, 8);
        this.adLoaderProvider = !(adLoaderFactory instanceof mm1) ? new mm1<>(adLoaderFactory) : adLoaderFactory;
        // One single and one parent set (v2). appStateProvider reads the merged result.
        ArrayList adLoaders = new ArrayList<>(1);
        ArrayList adLoaderSets = new ArrayList<>(1);
        adLoaderSets.add(shared.v2);
        adLoaders.add(adLoaderProvider);
        this.adLoaderSetProvider = new tm1<>(adLoaders, adLoaderSets);
        // Feeds both handlerProvider and appStateListenerProvider, so one appStateProvider backs a
        // handler and a state listener.
        vm1 appStateFactory = new q80(adLoaderSetProvider, dependencies, 9);
        this.appStateProvider = !(appStateFactory instanceof mm1) ? new mm1<>(appStateFactory) : appStateFactory;
        this.handlerProvider = (vm1<yi0<qf0>>) (vm1) new t20(appStateProvider, listenerExecutor, 1);
        this.handlerProvider2 = (vm1<yi0<qf0>>) (vm1) new q80(adSignalProvider, listenerExecutor, 5);
        vm1<com.google.android.gms.internal.ads.q2_2> adSignal = adSignalProvider;
        vm1<com.google.android.gms.internal.ads.t2_2> url = urlProvider;
        vm1 handlerSetFactory = new c3.d_2(ads, listenerExecutor, json, 5);
        this.handlerSetProvider = !(handlerSetFactory instanceof mm1) ? new mm1<>(handlerSetFactory) : handlerSetFactory;
        // Seven singles: parent r2 and s2, then the request, fetch, post, app-state and ad-signal
        // handlers. Three sets: parent t2 and u2, then handlerSetProvider.
        ArrayList handlers = new ArrayList<>(7);
        ArrayList handlerSets = new ArrayList<>(3);
        handlers.add(shared.r2);
        handlers.add(shared.s2);
        handlerSets.add(shared.t2);
        handlerSets.add(shared.u2);
        handlers.add(requestHandlerProvider);
        handlers.add(fetchHandlerProvider);
        handlers.add(postHandlerProvider);
        handlers.add(handlerProvider);
        handlers.add(handlerProvider2);
        handlerSets.add(handlerSetProvider);
        this.handlerSetProvider2 = new tm1<>(handlers, handlerSets);
        vm1 bannerViewFactory = new ga0(handlerSetProvider2, 8);
        this.bannerViewProvider = !(bannerViewFactory instanceof mm1) ? new mm1<>(bannerViewFactory) : bannerViewFactory;
        vm1<d41> reportingTracker = shared.W2.R;
        vm1 reportingFactory = new q80(dependencies, reportingTracker, 10);
        this.reportingProvider = !(reportingFactory instanceof mm1) ? new mm1<>(reportingFactory) : reportingFactory;
        this.reportingListenerProvider = (vm1<yi0<cj0>>) (vm1) new xd0(reportingProvider, listenerExecutor, 1);
        ArrayList reportingListeners = new ArrayList<>(1);
        ArrayList reportingSets = new ArrayList<>(1);
        reportingSets.add(shared.w2);
        reportingListeners.add(reportingListenerProvider);
        this.reportingSetProvider = new tm1<>(reportingListeners, reportingSets);
        // Consumed by hc0 through adInstanceProvider and resolved directly in h(), so both paths
        // share the same reporting emitter provider.
        vm1 reportingEmitterFactory = new ga0(reportingSetProvider, 15);
        this.reportingEmitterProvider = !(reportingEmitterFactory instanceof mm1) ? new mm1<>(reportingEmitterFactory) : reportingEmitterFactory;
        vm1<Executor> stateExecutor = shared.W2.p;
        vm1 stateListenerFactory = new q80(settings, stateExecutor, 7);
        this.stateListenerProvider = !(stateListenerFactory instanceof mm1) ? new mm1<>(stateListenerFactory) : stateListenerFactory;
        this.appStateListenerProvider = new xd0(appStateProvider, listenerExecutor, 0);
        // Two singles (the settings-based state listener and the app-state listener) and one
        // parent set (B2).
        ArrayList stateListeners = new ArrayList<>(2);
        ArrayList stateSets = new ArrayList<>(1);
        stateSets.add(shared.B2);
        stateListeners.add(stateListenerProvider);
        stateListeners.add(appStateListenerProvider);
        this.stateSetProvider = new tm1<>(stateListeners, stateSets);
        vm1 stateEmitterFactory = new fa0(stateSetProvider, 11);
        this.stateEmitterProvider = !(stateEmitterFactory instanceof mm1) ? new mm1<>(stateEmitterFactory) : stateEmitterFactory;
        // Needs both bannerViewProvider and stateEmitterProvider, so it comes after them. It then
        // feeds the event set through qc0 with int 0, the presentation set through qc0 with int 1,
        // and createEventEmitter.
        vm1 bannerStateFactory = new c3.d_2(dependencies, bannerViewProvider, stateEmitterProvider, 11);
        this.bannerStateProvider = !(bannerStateFactory instanceof mm1) ? new mm1<>(bannerStateFactory) : bannerStateFactory;
        ge0 applicationEventFactory = new ge0(this.lock, applicationProvider, 1);
        this.applicationEventProvider = (Object) applicationEventFactory instanceof mm1 ? (vm1<yi0<fg0>>) (vm1) applicationEventFactory : new mm1<>(applicationEventFactory);
        vm1 collectorFactory = new fa0(signalCollector, 8);
        this.collectorProvider = !(collectorFactory instanceof mm1) ? new mm1<>(collectorFactory) : collectorFactory;
        // Stored bare, unlike the settings callback beside it; both go into callbackSetProvider.
        this.collectorCallbackProvider = new ge0(this.lock, collectorProvider, 0);
        vm1<Executor> callbackExecutor = shared.W2.p;
        vm1 settingsCallbackFactory = new t20(settings, callbackExecutor, 6);
        this.settingsCallbackProvider = !(settingsCallbackFactory instanceof mm1) ? new mm1<>(settingsCallbackFactory) : settingsCallbackFactory;
        ArrayList callbacks = new ArrayList<>(2);
        ArrayList callbackSets = new ArrayList<>(1);
        callbackSets.add(shared.G2);
        callbacks.add(this.collectorCallbackProvider);
        callbacks.add(this.settingsCallbackProvider);
        this.callbackSetProvider = new tm1<>(callbacks, callbackSets);
        vm1 callbackEmitterFactory = new ga0(callbackSetProvider, 12);
        this.callbackEmitterProvider = !(callbackEmitterFactory instanceof mm1) ? new mm1<>(callbackEmitterFactory) : callbackEmitterFactory;
        // No single ad callbacks, so an empty list is passed. The merged set draws only on the
        // parent's H2.
        List adCallbacks = Collections.emptyList();
        ArrayList adCallbackSets = new ArrayList<>(1);
        adCallbackSets.add(shared.H2);
        this.adCallbackSetProvider = new tm1<>(adCallbacks, adCallbackSets);
        vm1 adCallbackEmitterFactory = new lj0(adCallbackSetProvider);
        this.adCallbackEmitterProvider = !(adCallbackEmitterFactory instanceof mm1) ? new mm1<>(adCallbackEmitterFactory) : adCallbackEmitterFactory;
        vm1 statusListenerFactory = new c3.d_2(contextSignalProvider, listenerExecutor, sessionSignalProvider, 14);
        this.statusListenerProvider = !(statusListenerFactory instanceof mm1) ? new mm1<>(statusListenerFactory) : statusListenerFactory;
        ArrayList statusListeners = new ArrayList<>(1);
        // The status group has a single listener and no set contributions; the completion group
        // below is built the same way.
        List statusSets = Collections.emptyList();
        statusListeners.add(this.statusListenerProvider);
        this.statusSetProvider = new tm1<>(statusListeners, statusSets);
        vm1 statusEmitterFactory = new ga0(this.statusSetProvider, 13);
        this.statusEmitterProvider = !(statusEmitterFactory instanceof mm1) ? new mm1<>(statusEmitterFactory) : statusEmitterFactory;
        vm1<Executor> loadExecutor = shared.W2.p;
        vm1 loadListenerFactory = new t20(this.appSettingsProvider, loadExecutor, 5);
        this.loadListenerProvider = !(loadListenerFactory instanceof mm1) ? new mm1<>(loadListenerFactory) : loadListenerFactory;
        this.adSignalLoadListenerProvider = (vm1<yi0<nf0>>) (vm1) new xd0(adSignal, listenerExecutor, 2);
        ArrayList loadListeners = new ArrayList<>(2);
        ArrayList loadSets = new ArrayList<>(1);
        loadSets.add(shared.I2);
        loadListeners.add(loadListenerProvider);
        loadListeners.add(adSignalLoadListenerProvider);
        this.loadSetProvider = new tm1<>(loadListeners, loadSets);
        // Stored bare. Its only consumer here is the completion emitter, which also receives the
        // scheduler.
        this.loadEmitterProvider = new mf0(loadSetProvider);
        vm1 completionListenerFactory = new c3.d_2(contextSignalProvider, listenerExecutor, sessionSignalProvider, 13);
        this.completionListenerProvider = !(completionListenerFactory instanceof mm1) ? new mm1<>(completionListenerFactory) : completionListenerFactory;
        ArrayList completionListeners = new ArrayList<>(1);
        List completionSets = Collections.emptyList();
        completionListeners.add(completionListenerProvider);
        this.completionSetProvider = new tm1<>(completionListeners, completionSets);
        vm1<ScheduledExecutorService> completionScheduler = shared.W2.n;
        vm1 completionEmitterFactory = new hb0(loadEmitterProvider, completionSetProvider, listenerExecutor, completionScheduler, 5);
        this.completionEmitterProvider = !(completionEmitterFactory instanceof mm1) ? new mm1<>(completionEmitterFactory) : completionEmitterFactory;
        this.bannerStateEventSetProvider = new qc0(adsModule, bannerStateProvider, 0);
        this.urlEventProvider = (vm1<yi0<fg0>>) (vm1) new kc0(adsModule, url, 1);
        vm1<Context> eventContext = shared.P;
        vm1<t30> eventLifecycle = shared.W2.i;
        vm1<l11> viewConfig = shared.v;
        this.contextEventProvider = new pc0(adsModule, eventContext, eventLifecycle, dependencies, viewConfig);
        this.adSignalEventProvider = (vm1<yi0<fg0>>) (vm1) new t20(adSignalProvider, listenerExecutor, 4);
        // Eight singles (parent x2, y2, z2 and A2, then url, context, application and ad-signal
        // events) and four sets (parent K2, L2 and M2, plus the banner-state set).
        // eventEmitterProvider wraps the result through kc0.
        ArrayList events = new ArrayList<>(8);
        ArrayList eventSets = new ArrayList<>(4);
        events.add(shared.x2);
        events.add(shared.y2);
        events.add(shared.z2);
        eventSets.add(shared.K2);
        eventSets.add(shared.L2);
        eventSets.add(shared.M2);
        events.add(shared.A2);
        eventSets.add(bannerStateEventSetProvider);
        events.add(urlEventProvider);
        events.add(contextEventProvider);
        events.add(applicationEventProvider);
        events.add(adSignalEventProvider);
        this.eventSetProvider = new tm1<>(events, eventSets);
        this.eventEmitterProvider = new kc0(adsModule, eventSetProvider, 0);
        this.stringProvider = new sd0(appScope);
        vm1<mt0> statsSource = shared.f1;
        // Same inputs in the same order as the xe0 that h() builds: dependency, label string,
        // stats, listener.
        this.requestInfoProvider = new ye0(dependencies, stringProvider, statsSource, listenerProvider);
        // One single (parent P2) and one set (parent O2). h() mirrors this with one set and one
        // listener added to its message builder.
        ArrayList messages = new ArrayList<>(1);
        ArrayList messageSets = new ArrayList<>(1);
        messageSets.add(shared.O2);
        messages.add(shared.P2);
        this.messageSetProvider = new tm1<>(messages, messageSets);
        this.messageEmitterProvider = new hg0(messageSetProvider);
        vm1<i01> emitterSource = shared.N2;
        // Eight inputs. h() passes values to gl in the same eight positions, so reordering one
        // requires reordering the other.
        this.emitterBundleProvider = new fe0(loaderProvider, dependencies, requestProvider, eventEmitterProvider, emitterSource, requestInfoProvider, this.appSettingsProvider, messageEmitterProvider);
        this.configProvider = new mc0(adsModule);
        this.orientationProvider = new nc0(adsModule);
        // Created empty before anything can fill it, because hc0 below needs it. Its target needs
        // adProvider, which in turn needs adInstanceProvider.
        this.delegateProvider = new lm1<>();
        vm1<Context> adInstanceContext = shared.P;
        vm1<jl0> layoutProvider = shared.Q2;
        vm1<Executor> adInstanceExecutor = shared.W2.p;
        // Ten inputs, including delegateProvider while it is still empty. h() builds a gc0 with
        // values in the same ten positions.
        this.adInstanceProvider = new hc0(emitterBundleProvider, adInstanceContext, configProvider, this.viewProvider, this.idProvider, orientationProvider, layoutProvider, reportingEmitterProvider, delegateProvider, adInstanceExecutor);
        this.adProvider = new oc0(adsModule, adInstanceProvider);
        vm1<Context> delegateContext = shared.P;
        vm1<pl> policy = shared.J2;
        vm1<l11> delegateViewConfig = shared.v;
        // The delegate is set only now because its target depends on the ad provider built above.
        lm1.b(delegateProvider, new hb0(delegateContext, policy, delegateViewConfig, adProvider, 19));
        this.bannerStatePresentationSetProvider = (vm1<Set<yi0<pf>>>) (vm1) new qc0(adsModule, bannerStateProvider, 1);
        vm1<Context> presentationContext = shared.d;
        vm1<l11> presentationViewConfig = shared.v;
        // Reads adsModule, the parent context and view configuration. The presentation handler and
        // listener below are layered on top.
        this.presentationSourceProvider = new sc0(adsModule, presentationContext, presentationViewConfig);
        vm1 presentationHandlerFactory = new fa0(presentationSourceProvider, 6);
        this.presentationHandlerProvider = !(presentationHandlerFactory instanceof mm1) ? new mm1<>(presentationHandlerFactory) : presentationHandlerFactory;
        this.presentationListenerProvider = new tc0(adsModule, presentationHandlerProvider, listenerExecutor);
        vm1 adsPresentationFactory = new c3.d_2(this.adsProvider, listenerExecutor, this.jsonProvider, 7);
        this.adsPresentationSetProvider = !(adsPresentationFactory instanceof mm1) ? new mm1<>(adsPresentationFactory) : adsPresentationFactory;
        // One single (the presentation listener) and three sets (parent U2, the banner-state set,
        // adsPresentationSetProvider).
        ArrayList presentationListeners = new ArrayList<>(1);
        ArrayList presentationSets = new ArrayList<>(3);
        presentationSets.add(shared.U2);
        presentationSets.add(bannerStatePresentationSetProvider);
        presentationListeners.add(presentationListenerProvider);
        presentationSets.add(adsPresentationSetProvider);
        this.presentationSetProvider = new tm1<>(presentationListeners, presentationSets);
        vm1<Context> presentationEmitterContext = shared.P;
        c3.d_2 presentationEmitterFactory = new c3.d_2(presentationEmitterContext, presentationSetProvider, dependencies, 19);
        this.presentationEmitterProvider = (Object) presentationEmitterFactory instanceof mm1 ? (vm1<com.google.android.gms.internal.ads.z2_2>) (vm1) presentationEmitterFactory : new mm1<>(presentationEmitterFactory);
        vm1<Context> helperContext = shared.P;
        vm1<t30> helperLifecycle = shared.W2.i;
        vm1<x.d_2> clientInfo = shared.W2.q0;
        // The only place the helper field is used. The result feeds adInternalProvider and
        // requestFlowProvider.
        pc0 helperResultFactory = new pc0(helper, helperContext, helperLifecycle, dependencies, clientInfo);
        this.helperResultProvider = (Object) helperResultFactory instanceof mm1 ? (vm1<c20>) (vm1) helperResultFactory : new mm1<>(helperResultFactory);
        vm1<Context> adInternalContext = shared.P;
        tc0 adInternalFactory = new tc0(this.registry, adInternalContext, helperResultProvider);
        this.adInternalProvider = (Object) adInternalFactory instanceof mm1 ? (vm1<com.google.android.gms.ads.internal.a_2>) (vm1) adInternalFactory : new mm1<>(adInternalFactory);
        vm1<com.google.android.gms.internal.ads.w2_2> metadataSource = shared.o1;
        // Reads adsModule and the parent's o1. The double cast stores rc0 under the listener type.
        this.metadataListenerProvider = (vm1<yi0<ph0>>) (vm1) new rc0(adsModule, metadataSource, 1);
        ArrayList metadataListeners = new ArrayList<>(1);
        ArrayList metadataSets = new ArrayList<>(1);
        metadataSets.add(shared.V2);
        metadataListeners.add(metadataListenerProvider);
        this.metadataSetProvider = new tm1<>(metadataListeners, metadataSets);
        vm1 metadataEmitterFactory = new fa0(metadataSetProvider, 12);
        this.metadataEmitterProvider = !(metadataEmitterFactory instanceof mm1) ? new mm1<>(metadataEmitterFactory) : metadataEmitterFactory;
        vm1<kg0> gateProvider = shared.T2;
        vm1<vh0> visibilityProvider = shared.F2;
        vm1<Executor> requestFlowExecutor = shared.W2.p;
        vm1<n21> flowReporter = shared.W2.O;
        vm1<at0> flowMonitor = shared.W2.Q;
        vm1<d41> flowTracker = shared.W2.R;
        vm1<gp0> flowSampler = shared.W2.S;
        vm1<s31> flowSessionStore = shared.W2.o;
        // Sixteen providers and an int, so it is built last. It consumes tokenSignalsCollector,
        // signalCollector, callbackEmitterProvider, presentationEmitterProvider, adsProvider,
        // adInternalProvider, helperResultProvider and metadataEmitterProvider, all assigned
        // above.
        vm1 requestFlowFactory = new pk0(tokenSignalsCollector, signalCollector, gateProvider, callbackEmitterProvider, visibilityProvider, requestFlowExecutor, presentationEmitterProvider, this.adsProvider, adInternalProvider, helperResultProvider, flowReporter, metadataEmitterProvider, flowMonitor, flowTracker, flowSampler, flowSessionStore, 1);
        this.requestFlowProvider = !(requestFlowFactory instanceof mm1) ? new mm1<>(requestFlowFactory) : requestFlowFactory;
    }

    /**
     * Resolves all nine collaborators through a() at call time. The fourth is a freshly built
     * emitter from createEventEmitter, not eventEmitterProvider, and shared.F2 is read from the
     * parent directly.
     */
    @Override
    public final qv0 f() {
        return new qv0(tokenSignalsCollector.a(), bannerViewProvider.a(), signalCollector.a(), createEventEmitter(),
                shared.F2.a(), callbackEmitterProvider.a(), adCallbackEmitterProvider.a(), statusEmitterProvider.a(), completionEmitterProvider.a());
    }

    /**
     * Same nine arguments in the same order as f(); only the constructed type differs.
     */
    @Override
    public final nv0 g() {
        return new nv0(tokenSignalsCollector.a(), bannerViewProvider.a(), signalCollector.a(), createEventEmitter(),
                shared.F2.a(), callbackEmitterProvider.a(), adCallbackEmitterProvider.a(), statusEmitterProvider.a(), completionEmitterProvider.a());
    }

    /**
     * Builds a gc0 by hand from values in the positions hc0 receives, each resolved now. Each
     * appScope, adsModule and parent field is passed through Objects.requireNonNull, which throws
     * NullPointerException with the given message when it is null. The id from module.s is the
     * only module value passed on unchecked.
     */
    @Override
    public final ec0 h() {
        h11 loader = (h11) appScope.p;
        Objects.requireNonNull(loader, "Cannot return null from a non-@Nullable @Provides method");
        b11 dependency = (b11) appScope.q;
        Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        uf0 request = requestProvider.a();
        eg0 eventEmitter = createEventEmitter();
        i01 emitterSource = shared.a.n;
        // appScope.q is read and checked a second time, just as dependency was; both names hold
        // the same field value.
        b11 requestDependency = (b11) appScope.q;
        Objects.requireNonNull(requestDependency, "Cannot return null from a non-@Nullable @Provides method");
        // Assembles requestInfo like requestInfoProvider: dependency, the label from appScope.k(),
        // the parent's stats, and the listener from appScope.j().
        String label = appScope.k();
        mt0 stats = shared.f1.a();
        d11 listener = appScope.j();
        xe0 requestInfo = new xe0(requestDependency, label, stats, listener);
        com.google.android.gms.internal.ads.x2_2 appSettings = appSettingsProvider.a();
        // One set from shared.a.f plus one listener paired with executor z30.a. This matches the
        // message group's one set and one single.
        com.google.android.gms.internal.ads.e7_2 messageBuilder = new com.google.android.gms.internal.ads.e7_2<>(2);
        messageBuilder.i(shared.a.f);
        fq0 messageSource = shared.w.a();
        z91 executor = z30.a;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        messageBuilder.h(new yi0<>(messageSource, executor));
        com.google.android.gms.internal.ads.f7_2 messages = messageBuilder.j();
        gg0 messageEmitter = new gg0(messages);
        // Arguments in the order fe0 receives them: loader, dependency, request, event emitter,
        // emitter source, request info, app settings, message emitter.
        gl emitterBundle = new gl(loader, dependency, request, eventEmitter, emitterSource, requestInfo, appSettings, messageEmitter);
        Context context = shared.P.a();
        c11 config = (c11) this.adsModule.r;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) this.adsModule.q;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.a4_2 module = this.adsModule;
        com.google.android.gms.internal.ads.h2_2 id = (com.google.android.gms.internal.ads.h2_2) module.s;
        jd0 orientation = (jd0) module.p;
        Objects.requireNonNull(orientation, "Cannot return null from a non-@Nullable @Provides method");
        jl0 layout = (jl0) shared.c.p;
        Objects.requireNonNull(layout, "Cannot return null from a non-@Nullable @Provides method");
        bj0 reportingEmitter = reportingEmitterProvider.a();
        // The delegate is passed as mm1.c(delegateProvider), a jm1, rather than resolved through
        // a(). It is the same delegateProvider that hc0 gets in the provider path.
        jm1 lazyDelegate = mm1.c(delegateProvider);
        Executor executorService = shared.W2.p.a();
        return new gc0(emitterBundle, context, config, view, id, orientation, layout, reportingEmitter, lazyDelegate, executorService);
    }

    /**
     * Rebuilds the event listener set on every call, with no caching. It follows the
     * eventSetProvider group: the builder gets eight single entries through h and four sets
     * through i. That is twelve calls, matching the builder's argument.
     */
    public final eg0 createEventEmitter() {
        com.google.android.gms.internal.ads.a4_2 module = this.adsModule;
        int setSizeMarker = com.google.android.gms.internal.ads.f7_2.q;
        com.google.android.gms.internal.ads.e7_2 builder = new com.google.android.gms.internal.ads.e7_2<>(12);
        // The parent's three singles come first, as in the events list.
        builder.h((yi0<fg0>) shared.x2.a());
        builder.h((yi0<fg0>) shared.y2.a());
        builder.h((yi0<fg0>) shared.z2.a());
        com.google.android.gms.internal.ads.p3_2 settingsSource = shared.s.a();
        z91 executor = z30.a;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // Turns the parent's settings source and executor z30.a into a set of listeners; the
        // result is checked for null before it is added.
        Set settingsListeners = com.google.android.gms.internal.ads.u4_2.b(settingsSource, executor);
        Objects.requireNonNull(settingsListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.i(settingsListeners);
        builder.i(shared.a.e);
        // An empty set is still added, so four set entries go in, matching the four-entry
        // eventSets list.
        Set noListeners = Collections.emptySet();
        Objects.requireNonNull(noListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.i(noListeners);
        builder.h((yi0<fg0>) shared.A2.a());
        fd0 bannerState = bannerStateProvider.a();
        // The banner-state value is paired with z30.f and the url with z30.e, whereas the
        // application event and ad signal use the provider-built listeners or z30.a.
        Set bannerStateListeners = Collections.singleton(new yi0<>(bannerState, z30.f));
        Objects.requireNonNull(bannerStateListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.i(bannerStateListeners);
        com.google.android.gms.internal.ads.t2_2 url = urlProvider.a();
        builder.h(new yi0<>(url, z30.e));
        Context context = shared.P.a();
        t30 lifecycle = shared.W2.b.a;
        Objects.requireNonNull(lifecycle, "Cannot return null from a non-@Nullable @Provides method");
        b11 dependency = (b11) appScope.q;
        Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        // The static a4_2.u supplies one entry built from context, lifecycle, the checked
        // dependency and ve0.c(shared.b), taking the place the context-event provider fills in
        // eventSetProvider.
        builder.h(com.google.android.gms.internal.ads.a4_2.u(context, lifecycle, dependency, ve0.c(shared.b)));
        builder.h((yi0<fg0>) applicationEventProvider.a());
        com.google.android.gms.internal.ads.q2_2 adSignal = adSignalProvider.a();
        builder.h(new yi0<>(adSignal, executor));
        // The finished set goes through adsModule.s; the provider path wraps eventSetProvider with
        // the same module through kc0.
        return module.s(builder.j());
    }

    /**
     * Returns the request built over the merged renderer set (the token signals, id listener and
     * parent contributions).
     */
    @Override
    public final uf0 a() {
        return requestProvider.a();
    }

    /**
     * Returns the banner-view value built over the merged handler set of seven singles and three
     * sets.
     */
    @Override
    public final pf0 d() {
        return bannerViewProvider.a();
    }
}
