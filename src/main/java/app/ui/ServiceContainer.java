/*
 * Builds and holds one instance of each shared service in final fields, created by the constructor
 * in the order the fields are declared. Every field except stringResolver gets a newly constructed
 * object, while stringResolver reuses an existing singleton. The device-info implementation is
 * picked from the running Android API level.
 */
package app.ui;

import android.os.Build;

import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.n_2;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.u_2;
import com.google.android.gms.internal.ads.v1_2;

import app.ads.AnalyticsSink;
import app.ads.BitmapCache;
import app.ads.Dispatcher;
import app.ads.LazyAdLoader;
import app.ads.PoolConfig;
import app.ads.StateMachine;
import app.ads.TaskScheduler;

import services.LicenseChecker;
import services.RequestStore;
import services.SettingsReader;
import services.TimeSource;

import device.ClearcutLogger;
import device.ConnectivityChecker;
import device.DeviceInfo;
import device.DeviceInfoApi24;
import device.DeviceInfoApi26;
import device.DeviceInfoBase;
import device.NetworkMonitor;

import resolver.DefaultStringResolver;
import resolver.StringResolver;

public final class ServiceContainer {
    /**
     * Built when the class is initialized, which runs the constructor below once for this
     * instance.
     */
    public static final ServiceContainer INSTANCE = new ServiceContainer();
    public final TimeSource timeSource;
    public final RequestStore requestStore;
    public final com.google.android.gms.ads.internal.util.g_2 handlerQueue;
    public final j2_2 threadPool;
    public final DeviceInfo deviceInfo;
    public final n_2 adRegistry;
    public final v1_2 sessionTracker;
    public final ConnectivityChecker connectivityChecker;
    public final u_2 eventBus;
    public final StringResolver stringResolver;
    public final com.google.android.gms.ads.internal.b_2 appInfo;
    public final da clientFlags;
    public final com.google.android.gms.ads.internal.util.b_2 appUtils;
    public final BitmapCache bitmapCache;
    public final a2_2 adController;
    public final a1_2 errorReporter;
    public final ClearcutLogger clearcutLogger;
    public final LicenseChecker licenseChecker;
    public final SettingsReader settingsReader;
    public final TaskScheduler taskScheduler;
    public final Dispatcher dispatcher;
    public final AnalyticsSink analyticsSink;
    public final NetworkMonitor networkMonitor;
    public final r1_2 signalProcessor;
    public final com.google.android.gms.ads.internal.util.e_2 sdkHelper;
    public final LazyAdLoader lazyAdLoader;
    public final StateMachine stateMachine;

    public ServiceContainer() {
        this.timeSource = new TimeSource();
        this.requestStore = new RequestStore(0);
        this.handlerQueue = new com.google.android.gms.ads.internal.util.g_2();
        this.threadPool = new j2_2(0);
        // Thresholds are checked from newest down and the first match wins: SDK 30 gets the util
        // a_2 class, SDK 27 gets DeviceInfoApi26, SDK 25 gets DeviceInfoApi24, and anything below
        // 24 gets DeviceInfoBase.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            this.deviceInfo = new com.google.android.gms.ads.internal.util.a_2();
        } else if (sdkInt >= 26) {
            this.deviceInfo = new DeviceInfoApi26();
        } else if (sdkInt >= 24) {
            this.deviceInfo = new DeviceInfoApi24();
        } else {
            this.deviceInfo = new DeviceInfoBase();
        }
        this.adRegistry = new n_2();
        this.sessionTracker = new v1_2();
        this.connectivityChecker = new ConnectivityChecker();
        this.eventBus = new u_2();
        // Shares the existing DefaultStringResolver instance instead of creating one.
        this.stringResolver = DefaultStringResolver.INSTANCE;
        this.appInfo = new com.google.android.gms.ads.internal.b_2();
        this.clientFlags = new da(1);
        this.appUtils = new com.google.android.gms.ads.internal.util.b_2();
        this.bitmapCache = new BitmapCache();
        this.adController = new a2_2(0);
        this.errorReporter = new a1_2();
        this.clearcutLogger = new ClearcutLogger();
        this.licenseChecker = new LicenseChecker(0);
        this.settingsReader = new SettingsReader(0);
        this.taskScheduler = new TaskScheduler(3);
        this.dispatcher = new Dispatcher(1);
        // The AnalyticsSink field takes a Dispatcher built from a PoolConfig and an f1_2, so
        // Dispatcher must be assignable to AnalyticsSink. This is a separate object from the
        // dispatcher field above.
        this.analyticsSink = new Dispatcher(new PoolConfig(3), new f1_2());
        this.networkMonitor = new NetworkMonitor(2);
        this.signalProcessor = new r1_2();
        this.sdkHelper = new com.google.android.gms.ads.internal.util.e_2();
        this.lazyAdLoader = new LazyAdLoader();
        this.stateMachine = new StateMachine();
    }
}
