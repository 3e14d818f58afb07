/*
 * Each test registers a recorder under the managed type name of one UniversalReader listener peer.
 * It calls that listener on a new peer and checks the recorded calls.
 */
package mono.com.datecs.api.universalreader;

import static mono.com.datecs.api.ManagedPeer.call;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import mono.com.datecs.api.ManagedPeer;
import org.junit.Test;

public class UniversalReaderListenersTest
{
	@Test
	public void barcodeReachesTheManagedPeerWithTheSameArray ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Universalreader.UniversalReader+IBarcodeListenerImplementor, Com.Datecs.Api");
		UniversalReader_BarcodeListenerImplementor listener = new UniversalReader_BarcodeListenerImplementor ();
		// Arrays compare by identity in List.equals, so the test passes only if the same array,
		// not a copy, is recorded.
		byte[] data = { 1, 2, 3 };
		listener.onReadBarcode (13, data);
		// A null array must arrive as null; List.equals treats two nulls as equal.
		listener.onReadBarcode (-1, null);
		assertEquals (Arrays.asList (call ("onReadBarcode", 13, data), call ("onReadBarcode", -1, null)), peer.calls);
	}

	@Test
	public void buttonStateReachesTheManagedPeer ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Universalreader.UniversalReader+IButtonListenerImplementor, Com.Datecs.Api");
		// The callback name keeps the capital O it is declared with, and the recorder gets it
		// unchanged.
		new UniversalReader_ButtonListenerImplementor ().OnButtonStateChanged (true);
		assertEquals (Arrays.asList (call ("OnButtonStateChanged", true)), peer.calls);
	}

	@Test
	public void cardReadReachesTheManagedPeer ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Universalreader.UniversalReader+ICardListenerImplementor, Com.Datecs.Api");
		new UniversalReader_CardListenerImplementor ().onReadCard (false);
		assertEquals (Arrays.asList (call ("onReadCard", false)), peer.calls);
	}

	@Test
	public void disconnectReachesTheManagedPeer ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Universalreader.UniversalReader+IConnectionListenerImplementor, Com.Datecs.Api");
		new UniversalReader_ConnectionListenerImplementor ().onDisconnect ();
		assertEquals (Arrays.asList (call ("onDisconnect")), peer.calls);
	}
}
