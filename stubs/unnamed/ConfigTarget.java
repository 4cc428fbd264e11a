// Stand-in for the host a TrackingController is created for, under the name ConfigApplier gives it.
package unnamed;

public interface ConfigTarget extends TrackingHost {
}
