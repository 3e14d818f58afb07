/*
 * For each listener peer class, checks that an object passed to monodroidAddReference stays
 * reachable until monodroidClearReferences. A weak reference observes reachability across
 * System.gc calls. allPeers installs a factory before building the peers, so TypeManager.Activate
 * finds a managed peer under any name.
 */
package mono.com.datecs.api;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.ref.WeakReference;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;

public class GCBridgeTest
{
	private static IGCUserPeer[] allPeers ()
	{
		TypeManager.registerManagedTypes (name -> new ManagedPeer ());
		return new IGCUserPeer[] {
			new mono.com.datecs.api.linea.LineaPro_BarcodeListenerImplementor (),
			new mono.com.datecs.api.linea.LineaPro_ButtonListenerImplementor (),
			new mono.com.datecs.api.linea.LineaPro_ConnectionListenerImplementor (),
			new mono.com.datecs.api.printer.Printer_ConnectionListenerImplementor (),
			new mono.com.datecs.api.printer.ProtocolAdapter_BarcodeListenerImplementor (),
			new mono.com.datecs.api.printer.ProtocolAdapter_CardListenerImplementor (),
			new mono.com.datecs.api.printer.ProtocolAdapter_PrinterListenerImplementor (),
			new mono.com.datecs.api.rfid.RC663_CardListenerImplementor (),
			new mono.com.datecs.api.universalreader.UniversalReader_BarcodeListenerImplementor (),
			new mono.com.datecs.api.universalreader.UniversalReader_ButtonListenerImplementor (),
			new mono.com.datecs.api.universalreader.UniversalReader_CardListenerImplementor (),
			new mono.com.datecs.api.universalreader.UniversalReader_ConnectionListenerImplementor (),
		};
	}

	/**
	 * The new object is made in its own method, so that once this method returns no local of the
	 * test holds it and only the peer can keep it alive.
	 */
	private static WeakReference<Object> addNewObject (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	@Test
	public void anAddedObjectStaysReachableUntilTheReferencesAreCleared ()
	{
		for (IGCUserPeer peer : allPeers ()) {
			// Cleared first so the check starts from a peer with no references.
			peer.monodroidClearReferences ();
			WeakReference<Object> added = addNewObject (peer);
			System.gc ();
			assertNotNull (peer.getClass ().getName (), added.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so this assertion relies on the JVM actually collecting
			// the object.
			System.gc ();
			assertNull (peer.getClass ().getName (), added.get ());
		}
	}
}
