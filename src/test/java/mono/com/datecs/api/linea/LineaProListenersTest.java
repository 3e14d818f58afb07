/*
 * Each test registers a recorder under the managed type name of one LineaPro listener peer. It
 * then calls that listener's method on a new peer and checks that the recorder got exactly that
 * one call.
 */
package mono.com.datecs.api.linea;

import static mono.com.datecs.api.ManagedPeer.call;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import com.datecs.api.barcode.Barcode;
import mono.com.datecs.api.ManagedPeer;
import org.junit.Test;

public class LineaProListenersTest
{
	@Test
	public void barcodeReachesTheManagedPeer ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Linea.LineaPro+IBarcodeListenerImplementor, Com.Datecs.Api");
		Barcode barcode = new Barcode ();
		new LineaPro_BarcodeListenerImplementor ().onReadBarcode (barcode);
		// Barcode declares no equals, so the recorded argument must be this very object.
		assertEquals (Arrays.asList (call ("onReadBarcode", barcode)), peer.calls);
	}

	@Test
	public void buttonStateReachesTheManagedPeer ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Linea.LineaPro+IButtonListenerImplementor, Com.Datecs.Api");
		// 300 and true are boxed and compare by value with the recorded Integer and Boolean.
		new LineaPro_ButtonListenerImplementor ().onButtonStateChanged (300, true);
		assertEquals (Arrays.asList (call ("onButtonStateChanged", 300, true)), peer.calls);
	}

	@Test
	public void disconnectReachesTheManagedPeer ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Linea.LineaPro+IConnectionListenerImplementor, Com.Datecs.Api");
		new LineaPro_ConnectionListenerImplementor ().onDisconnect ();
		assertEquals (Arrays.asList (call ("onDisconnect")), peer.calls);
	}

	@Test
	public void aSubclassActivatesNoManagedPeer ()
	{
		// The recorder is registered under the same name as in the test above, yet the call on an
		// anonymous subclass must record nothing.
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Linea.LineaPro+IButtonListenerImplementor, Com.Datecs.Api");
		new LineaPro_ButtonListenerImplementor () {}.onButtonStateChanged (1, true);
		assertEquals (List.of (), peer.calls);
	}
}
