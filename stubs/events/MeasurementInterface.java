// Stand-in for a play-services-measurement internal: compile-only.
package events;

public interface MeasurementInterface {
}
