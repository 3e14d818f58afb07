/*
 * Each test registers a recorder under the managed type name of one printer or ProtocolAdapter
 * listener peer. It fires that listener's callbacks on a new peer and checks the recorded calls.
 */
package mono.com.datecs.api.printer;

import static mono.com.datecs.api.ManagedPeer.call;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import mono.com.datecs.api.ManagedPeer;
import org.junit.Test;

public class PrinterListenersTest
{
	@Test
	public void printerDisconnectReachesTheManagedPeer ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Printer.Printer+IConnectionListenerImplementor, Com.Datecs.Api");
		new Printer_ConnectionListenerImplementor ().onDisconnect ();
		assertEquals (Arrays.asList (call ("onDisconnect")), peer.calls);
	}

	@Test
	public void barcodeReadyReachesTheManagedPeer ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Printer.ProtocolAdapter+IBarcodeListenerImplementor, Com.Datecs.Api");
		// This onReadBarcode takes no arguments, so the call is recorded as the name alone.
		new ProtocolAdapter_BarcodeListenerImplementor ().onReadBarcode ();
		assertEquals (Arrays.asList (call ("onReadBarcode")), peer.calls);
	}

	@Test
	public void cardReadReachesTheManagedPeer ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Printer.ProtocolAdapter+ICardListenerImplementor, Com.Datecs.Api");
		new ProtocolAdapter_CardListenerImplementor ().onReadCard (true);
		assertEquals (Arrays.asList (call ("onReadCard", true)), peer.calls);
	}

	@Test
	public void eachPrinterStateArrivesUnderItsOwnName ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Printer.ProtocolAdapter+IPrinterListenerImplementor, Com.Datecs.Api");
		// The three callbacks go through one listener and one managed peer. The calls must come
		// back in the order made, each under its own method name.
		ProtocolAdapter_PrinterListenerImplementor listener = new ProtocolAdapter_PrinterListenerImplementor ();
		listener.onBatteryStateChanged (true);
		listener.onPaperStateChanged (false);
		listener.onThermalHeadStateChanged (true);
		assertEquals (Arrays.asList (call ("onBatteryStateChanged", true), call ("onPaperStateChanged", false),
				call ("onThermalHeadStateChanged", true)), peer.calls);
	}
}
