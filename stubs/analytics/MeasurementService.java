// Stand-in for a play-services-measurement internal: compile-only.
package analytics;

public class MeasurementService {
    public java.util.List<android.util.Pair> eventListeners;
    public java.util.concurrent.Executor executor;
    public MeasurementService.RemoteService remoteService;
    public static class RemoteService {
        public void registerOnMeasurementEventListener(Object... args) throws android.os.RemoteException {}
    }
}
