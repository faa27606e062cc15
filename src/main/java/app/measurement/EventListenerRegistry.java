/*
 * Registers an event listener with a measurement service so it receives measurement events. The
 * listener is added once to the service's shared listener list, paired with an EventWrapper made
 * from it. Registration with the remote service is first tried on the calling thread. If there is
 * no remote service, or that call throws, the work goes to a RegisterTask on the service's
 * executor.
 */
package app.measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import java.util.Objects;

import analytics.RegisterTask;
import analytics.EventWrapper;
import analytics.MeasurementService;

import events.MeasurementInterface;

public class EventListenerRegistry {

    public final MeasurementService measurementService;

    public EventListenerRegistry(MeasurementService measurementService) {
        this.measurementService = measurementService;
    }

    public void addOnEventListener(OnEventListener onEventListener) {
        EventWrapper eventWrapper;
        MeasurementService measurementService = this.measurementService;
        Objects.requireNonNull(measurementService);
        // The duplicate check and the add run under the list's own lock, so two threads adding the
        // same listener cannot both insert it.
        synchronized (measurementService.eventListeners) {
            for (int i = 0; i < measurementService.eventListeners.size(); i++) {
                // Only the first element of each pair is compared, using the listener's equals; a
                // match ends the call with no remote registration.
                if (onEventListener.equals(measurementService.eventListeners.get(i).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            eventWrapper = new EventWrapper(onEventListener);
            measurementService.eventListeners.add(new Pair(onEventListener, eventWrapper));
        }
        if (measurementService.remoteService != null) {
            try {
                measurementService.remoteService.registerOnMeasurementEventListener(eventWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when there is no remote service or the direct call threw; the pair stays in the
        // list either way.
        RegisterTask registerTask = new RegisterTask(measurementService, eventWrapper);
        measurementService.executor.execute(registerTask);
    }

    public interface OnEventListener extends MeasurementInterface {
    }
}
