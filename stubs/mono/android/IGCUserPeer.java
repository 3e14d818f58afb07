// Stand-in for the Xamarin.Android runtime's interface of the same name: the two methods through
// which the runtime's garbage-collector bridge keeps objects reachable from a Java peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
